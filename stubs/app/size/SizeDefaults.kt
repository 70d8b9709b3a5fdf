// Stands in for the library's bounds of a size that a fraction picks between (ProviderFunction kind 16), in dp.
package app.size

object SizeDefaults {
    @JvmField
    val min = 0.0f

    @JvmField
    val max = 24.0f
}
