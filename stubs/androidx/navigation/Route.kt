// Stands in for androidx.navigation's route of a destination, made from its pattern (ProviderFunction kind 19).
package androidx.navigation

class Route(val pattern: String) {
    override fun toString() = pattern
}
