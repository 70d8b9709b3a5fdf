// Stands in for androidx.compose.foundation.layout's modifiers, policies and arrangements under readable names; package v does the work.
package foundation

/** FillElement under its readable name; v.y_2 does the work. */
class FillModifier(name: String, fraction: Float) : v.y_2(name, fraction), ui.Modifier
