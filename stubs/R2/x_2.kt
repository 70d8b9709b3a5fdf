// Stands in for androidx.navigation's NavHostController (R2.x_2), NavController (R2.Navigator), NavBackStackEntry (R2.d_2) and NavDestination (R2.r_2); navigation.NavController does the work.
package R2

open class Navigator(context: android.content.Context) : navigation.NavController(context)

class x_2(context: android.content.Context) : Navigator(context) {
    /** Its context (a), the state it restores (b) and whether a deep link was handled (e). */
    @JvmField val a: android.content.Context = context
    @JvmField val b = U2.f_2()
    @JvmField var e = false
}

/** A destination of the graph: its route and what NavHost composes for it. */
open class r_2(@JvmField val route: String, @JvmField val content: Any?) {
    /** The id navigation gives a route. */
    val id: Int get() = route.hashCode()

    /** addInDefaultArgs: the arguments with the destination's defaults; these destinations have none. */
    fun a(args: android.os.Bundle?): android.os.Bundle? = args

    override fun toString() = route
}

/** An entry of the back stack; h is its destination. */
class d_2(@JvmField val h: r_2, @JvmField val entryId: Int) {
    val destination: r_2 get() = h

    /** Its lifecycle, view models and saved state. */
    @JvmField val impl = androidx.navigation.internal.NavBackStackEntryImpl()

    /** Its arguments (n; a reads them). */
    @JvmField val n = U2.c_2()

    override fun toString() = "NavBackStackEntry(${h.route})"
}
