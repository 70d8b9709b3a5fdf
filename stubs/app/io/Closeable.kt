// Stands in for the library resource a merged lambda (ProviderFunction kind 5) closes.
package app.io

fun interface Closeable {
    fun close()
}
