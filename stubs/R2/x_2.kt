// Stands in for androidx.navigation's NavHostController (R2.x_2), NavController (R2.Navigator), NavBackStackEntry (R2.d_2) and NavDestination (R2.r_2); navigation.NavController does the work.
package R2

open class Navigator(context: android.content.Context) : navigation.NavController(context)

class x_2(context: android.content.Context) : Navigator(context)

/** A destination of the graph: its route and what NavHost composes for it. */
open class r_2(@JvmField val route: String, @JvmField val content: Any?) {
    /** The id navigation gives a route. */
    val id: Int get() = route.hashCode()

    override fun toString() = route
}

/** An entry of the back stack; h is its destination. */
class d_2(@JvmField val h: r_2, @JvmField val entryId: Int) {
    val destination: r_2 get() = h

    override fun toString() = "NavBackStackEntry(${h.route})"
}
