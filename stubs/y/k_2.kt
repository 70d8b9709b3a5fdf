// Stands in for androidx.compose.foundation.lazy's animateItem modifier (y.k_2): the specs of an item's fade in, move and fade out.
package y

class k_2(@JvmField val fadeInSpec: Any?, @JvmField val placementSpec: Any?, @JvmField val fadeOutSpec: Any?) : k0.p_2.Element
