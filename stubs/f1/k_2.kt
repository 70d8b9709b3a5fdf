// Stands in for androidx.compose.ui.text.style.TextAlign (f1.k_2), boxed: a is its value.
package f1

class k_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is k_2 && other.a == a
    override fun hashCode() = a
}
