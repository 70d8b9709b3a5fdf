// Stands in for the library's result of a text selection (ProviderFunction kind 7); null selection is the empty result.
package app.selection

class SelectionResult(val selection: Selection?) {
    companion object {
        @JvmStatic
        fun create(selection: Selection) = SelectionResult(selection)
    }
}
