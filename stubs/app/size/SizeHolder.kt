// Stands in for the library state whose fraction picks a size between SizeDefaults' bounds (ProviderFunction kind 16).
package app.size

fun interface SizeHolder {
    fun fraction(): Float
}
