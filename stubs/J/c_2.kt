// Stands in for a composable content lambda with one argument (J.c_2): b invokes it with the argument, the composer and the changed flags; c holds what it renders with (a J.b_2, closed when it leaves).
package J

abstract class c_2 {
    @JvmField val c: W.X_2<Any?> = W.g0_2(null)

    abstract fun b(argument: Any?, composer: Any?, changed: Any?): Any?
}
