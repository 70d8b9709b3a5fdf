// Stands in for androidx.compose.animation.AnimatedContentTransitionScope over back stack entries: the entry coming in (targetState) and the one going out (initialState).
package animation

interface TransitionScope : androidx.compose.animation.AnimatedContentTransitionScope<R2.d_2> {
    fun enteringEntry(): R2.d_2

    fun exitingEntry(): R2.d_2
}
