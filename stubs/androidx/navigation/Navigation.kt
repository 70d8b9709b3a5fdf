// Stands in for androidx.navigation's types as the Kotlin files name them, and its options builders; navigation.NavController does the work.
package androidx.navigation

typealias NavController = navigation.NavController
typealias NavHostController = R2.x_2
typealias NavBackStackEntry = R2.d_2
typealias NavDestination = R2.r_2

/** Collects the destinations of a graph (composable adds one). */
class NavGraphBuilder internal constructor() {
    @JvmField internal val destinations = LinkedHashMap<String, R2.r_2>()
}

class NavOptionsBuilder internal constructor() {
    internal var popUpToId: Int? = null
    internal var inclusive = false

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit) {
        val builder = PopUpToBuilder().apply(popUpToBuilder)
        popUpToId = id
        inclusive = builder.inclusive
    }
}

/**
 * Has only inclusive, unlike navigation's PopUpToBuilder, which also has saveState.
 */
class PopUpToBuilder internal constructor() {
    var inclusive = false
}
