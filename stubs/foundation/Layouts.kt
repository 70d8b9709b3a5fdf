// Stands in for androidx.compose.foundation.layout's modifiers, policies and arrangements under readable names; package v does the work.
package foundation

/** FillElement under its readable name; v.y_2 does the work. */
class FillModifier(name: String, fraction: Float) : v.y_2(name, fraction), ui.Modifier

/** The size modifiers under readable names; v.h0_2 does the work. */
object LayoutModifiers {
    @JvmField val fillElement: FillModifier = v.h0_2.b as FillModifier

    @JvmStatic
    fun fillMaxSize(modifier: ui.Modifier, fraction: Float): ui.Modifier = v.h0_2.b(modifier, fraction)

    @JvmStatic
    fun height(modifier: ui.Modifier, height: Float): ui.Modifier = v.h0_2.c(modifier, height)
}
