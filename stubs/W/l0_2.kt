// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (W.l0_2): the provided values of composition locals, never changed in place.
package W

import runtime.CompositionLocalKey

/**
 * Copies the whole map on each plus, unlike Compose, whose persistent map shares its structure.
 */
class l0_2 private constructor(private val values: Map<CompositionLocalKey<*>, Any?>) : runtime.CompositionLocalMap() {
    fun read(local: CompositionLocalKey<*>): Any? =
        if (values.containsKey(local)) values[local] else local.defaultValue()

    fun plus(provided: Array<out p0_2<*>>): l0_2 {
        val copy = LinkedHashMap(values)
        for (value in provided) copy[value.local] = value.value
        return l0_2(copy)
    }

    override fun equals(other: Any?) = other is l0_2 && other.values == values
    override fun hashCode() = values.hashCode()

    companion object {
        @JvmField val EMPTY = l0_2(emptyMap())
    }
}
