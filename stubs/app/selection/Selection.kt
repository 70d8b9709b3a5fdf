// Stands in for the library's text selection a merged lambda (ProviderFunction kind 7) reads while it is attached.
package app.selection

interface Selection {
    val isAttached: Boolean
}
