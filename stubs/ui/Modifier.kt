// Stands in for androidx.compose.ui.Modifier under its readable name; k0.p_2 does the work.
package ui

interface Modifier : k0.Modifier

/** Modifier.Companion under its readable name; k0.m_2 does the work. */
open class ModifierCompanion : k0.m_2() {
    companion object {
        @JvmField val INSTANCE = ModifierCompanion()
    }
}
