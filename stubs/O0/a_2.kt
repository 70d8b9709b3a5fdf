// Stands in for androidx.compose.ui.relocation's BringIntoViewModifierNode (O0.a_2): U brings a part of a node on screen.
package O0

interface a_2 {
    suspend fun U(coordinates: J0.g0_2, boundsProvider: D0.d_2)
}
