// Stands in for androidx.compose.ui.layout's LayoutIdElement: the id a parent's measure policy finds its child by.
package H0

class LayoutIdElement(@JvmField val layoutId: Any) : k0.p_2.Element {
    override fun equals(other: Any?) = other is LayoutIdElement && other.layoutId == layoutId
    override fun hashCode() = layoutId.hashCode()
}
