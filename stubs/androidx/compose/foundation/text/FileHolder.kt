// Stands in for the library object a merged lambda (ProviderFunction kind 1) asks to make its value.
package androidx.compose.foundation.text

fun interface FileHolder {
    fun create(): Any?
}
