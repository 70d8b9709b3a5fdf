// Stands in for androidx.navigation.NavController (navigation.NavController; R2.Navigator and R2.x_2 are its other names): a back stack of routes; navigate pushes, popUpTo pops.
package navigation

import androidx.navigation.NavOptionsBuilder

open class NavController(context: android.content.Context) {
    private val backStack = ArrayList<R2.d_2>()
    private var graph: Map<String, R2.r_2> = emptyMap()
    private var nextId = 0

    /** The entry on top, as a state its readers are recomposed by. */
    @JvmField internal val current = W.g0_2<R2.d_2?>(null)

    val currentBackStackEntry: R2.d_2? get() = current.value

    /** The routes on the back stack, bottom first. */
    val routes: List<String> get() = synchronized(backStack) { backStack.map { it.h.route } }

    /** Sets the graph's destinations; the start destination is shown if nothing is yet. */
    internal fun setGraph(destinations: Map<String, R2.r_2>, startDestination: String) {
        graph = destinations
        if (backStack.isEmpty()) push(startDestination)
    }

    /**
     * Shows route: builder's popUpTo first pops up to its destination (0, the graph, pops everything), with
     * the destination itself when inclusive.
     */
    fun navigate(route: String, builder: NavOptionsBuilder.() -> Any?) {
        val options = NavOptionsBuilder().also { it.builder() }
        synchronized(backStack) {
            val popUpTo = options.popUpToId
            if (popUpTo != null) {
                val index = if (popUpTo == 0) -1 else backStack.indexOfLast { it.h.id == popUpTo }
                // A popUpTo destination not on the stack pops everything here, unlike androidx
                // NavController, which then pops nothing.
                val keep = if (index < 0) 0 else if (options.inclusive) index else index + 1
                while (backStack.size > keep) backStack.removeAt(backStack.size - 1)
            }
        }
        // launchSingleTop is ignored; androidx NavController reuses the top entry for a single-top
        // navigate.
        push(route)
    }

    private fun push(route: String) {
        val destination = graph[route] ?: throw IllegalArgumentException("Navigation destination $route is not in the graph")
        val entry = R2.d_2(destination, nextId++)
        synchronized(backStack) { backStack.add(entry) }
        current.value = entry
    }
}
