// Stands in for a composable content lambda with one argument (J.c_2): b invokes it with the argument, the composer and the changed flags.
package J

interface c_2 {
    fun b(argument: Any?, composer: Any?, changed: Any?): Any?
}
