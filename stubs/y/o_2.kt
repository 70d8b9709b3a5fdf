// Stands in for a foundation composable (y.o_2) whose c runs its content as given.
package y

object o_2 {
    @JvmStatic
    fun c(content: Function2<*, *, *>, composer: W.q_2, changed: Int) = runtime.runContent(content, composer)
}
