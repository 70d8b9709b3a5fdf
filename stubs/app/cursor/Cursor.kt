// Stands in for the library reader a merged lambda (ProviderFunction kind 4) reads its next value from.
package app.cursor

fun interface Cursor {
    fun read(): Any?
}
