// Stands in for androidx.compose.ui.layout's LayoutElement (Modifier.layout): its measure block, kept since nothing is measured here.
package H0

class LayoutBlockElement(@JvmField val measure: Any) : k0.p_2.Element {
    override fun equals(other: Any?) = other is LayoutBlockElement && other.measure == measure
    override fun hashCode() = measure.hashCode()
}
