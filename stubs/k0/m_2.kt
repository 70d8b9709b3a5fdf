// Stands in for androidx.compose.ui.Modifier.Companion (k0.m_2): the empty modifier; a is the instance.
package k0

open class m_2 : ui.Modifier {
    override fun elements(): List<p_2.Element> = emptyList()

    override fun equals(other: Any?) = other is m_2
    override fun hashCode() = 0
    override fun toString() = "Modifier"

    companion object {
        @JvmField val a = m_2()
    }
}
