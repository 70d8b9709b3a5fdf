// Stands in for androidx.compose.animation's transitions and content scopes as navigation uses them; nothing is animated here.
package androidx.compose.animation

class EnterTransition private constructor() {
    companion object {
        val None = EnterTransition()
    }
}

class ExitTransition private constructor() {
    companion object {
        val None = ExitTransition()
    }
}

interface AnimatedContentTransitionScope<S>

/** The scope of a destination's content. */
interface AnimatedContentScope {
    object Instance : AnimatedContentScope
}
