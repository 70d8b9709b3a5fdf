// Stands in for androidx.compose.material3.DrawerState under its readable name; S.k0_2 does the work.
package material

interface DrawerState {
    val currentValue: S.l0_2
    val isOpen: Boolean
    suspend fun open()
    suspend fun close()
}
