// Stands in for androidx.compose.ui.ComposedModifierKt under its readable name; k0.a_2 does the work.
package ui

object ComposedModifierKt {
    @JvmStatic
    fun materializeModifier(composer: runtime.Composer, modifier: Modifier): Modifier = k0.a_2.c(composer, modifier)
}
