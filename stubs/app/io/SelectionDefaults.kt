// Stands in for the library's shared empty selection result (ProviderFunction kind 7).
package app.io

import app.selection.SelectionResult

object SelectionDefaults {
    @JvmField
    val Empty = SelectionResult(null)
}
