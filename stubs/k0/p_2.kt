// Stands in for androidx.compose.ui.Modifier (k0.p_2): an ordered chain of elements; c is then.
package k0

interface p_2 {
    /** then, as the obfuscated callers name it. */
    fun c(other: p_2): p_2 = then(other)

    infix fun then(other: p_2): ui.Modifier = when {
        other is m_2 -> this as ui.Modifier
        this is m_2 -> other as ui.Modifier
        else -> CombinedModifier(this, other)
    }

    /** The elements of the chain, outermost first. */
    fun elements(): List<Element>

    /** One element of a chain (Modifier.Element). */
    interface Element : ui.Modifier {
        override fun elements(): List<Element> = listOf(this)
    }

    /** The empty modifier that chains start from (Modifier.Companion). */
    companion object : ui.ModifierCompanion()
}

/** Two chains one after the other. */
class CombinedModifier(private val outer: p_2, private val inner: p_2) : ui.Modifier {
    override fun elements() = outer.elements() + inner.elements()

    override fun equals(other: Any?) = other is CombinedModifier && other.outer == outer && other.inner == inner
    override fun hashCode() = outer.hashCode() * 31 + inner.hashCode()
    override fun toString() = elements().joinToString(", ", "[", "]")
}
