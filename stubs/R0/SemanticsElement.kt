// Stands in for androidx.compose.ui.semantics' AppendedSemanticsElement: whether it merges what is below and its properties block.
package R0

class SemanticsElement(@JvmField val mergeDescendants: Boolean, @JvmField val properties: R2.g_2) : k0.p_2.Element {
    override fun equals(other: Any?) = other is SemanticsElement && other.mergeDescendants == mergeDescendants && other.properties == properties
    override fun hashCode() = mergeDescendants.hashCode() * 31 + properties.hashCode()
}
