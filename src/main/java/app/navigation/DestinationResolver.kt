/*
 * Chooses the transition for a navigation change. Mode 0 resolves an enter animation from the
 * entering entry's destination, and every other mode resolves an exit animation from the exiting
 * entry's destination. When neither state.selected nor flag is true, it uses each destination's
 * plain transition and falls back to fallbackResolver. If either is true, it uses the selected
 * variant and falls back to selectedResolver.
 */
package app.navigation

import animation.EnterAnimation
import animation.ExitAnimation
import animation.TransitionScope
import routing.BackStackEntry
import state.MutableBooleanState
import util.Preconditions

/** The resolvers are plain functions from a transition scope to a transition. */
private typealias MappingFunction = (Any?) -> Any?

class DestinationResolver(
    val state: NavigationState,
    val selectedResolver: MappingFunction,
    val fallbackResolver: MappingFunction,
    val flag: MutableBooleanState,
    val mode: Int
) : MappingFunction {

    // Walks the destination and its parents; the first non-null transition wins, else the resolver's default.
    override fun invoke(input: Any?): Any? = when (mode) {
        0 -> {
            val entry = input as TransitionScope
            // The entering destination must be a ComposeDestination or the cast throws. Ancestors
            // that are not one are skipped during the walk.
            val base = (entry.enteringEntry() as BackStackEntry).destination as ComposeDestination
            // Both flags are read on every call, so the choice follows their current values.
            if (!state.selected.value && !flag.value) {
                var result: EnterAnimation? = null
                // For example, a child with no enterTransition under a parent whose
                // enterTransition returns null moves on to the next ancestor. Only when no
                // ancestor returns a value is the fallback used.
                for (nav in Preconditions.hierarchy(base)) {
                    val resolver = (nav as? ComposeDestination)?.enterTransition
                    val value = nav is ComposeDestination && resolver != null
                    if (value) {
                        result = resolver.invoke(entry) as EnterAnimation?
                    }
                    // A resolver that returns null does not end the walk; only a non-null result
                    // does.
                    if (value && result != null) break
                }
                // fallbackResolver runs only when no destination in the hierarchy yields a
                // transition.
                result ?: fallbackResolver.invoke(entry) as EnterAnimation?
            } else {
                var result: EnterAnimation? = null
                for (nav in Preconditions.hierarchy(base)) {
                    val resolver = (nav as? ComposeDestination)?.selectedEnterTransition
                    val value = nav is ComposeDestination && resolver != null
                    if (value) {
                        result = resolver.invoke(entry) as EnterAnimation?
                    }
                    if (value && result != null) break
                }
                result ?: selectedResolver.invoke(entry) as EnterAnimation?
            }
        }
        else -> {
            val entry = input as TransitionScope
            // Exit resolution mirrors the enter branch but starts from the exiting entry's
            // destination, so that destination must also be a ComposeDestination.
            val base = (entry.exitingEntry() as BackStackEntry).destination as ComposeDestination
            if (!state.selected.value && !flag.value) {
                var result: ExitAnimation? = null
                for (nav in Preconditions.hierarchy(base)) {
                    val resolver = (nav as? ComposeDestination)?.exitTransition
                    val value = nav is ComposeDestination && resolver != null
                    if (value) {
                        result = resolver.invoke(entry) as ExitAnimation?
                    }
                    if (value && result != null) break
                }
                result ?: fallbackResolver.invoke(entry) as ExitAnimation?
            } else {
                var result: ExitAnimation? = null
                for (nav in Preconditions.hierarchy(base)) {
                    val resolver = (nav as? ComposeDestination)?.selectedExitTransition
                    val value = nav is ComposeDestination && resolver != null
                    if (value) {
                        result = resolver.invoke(entry) as ExitAnimation?
                    }
                    if (value && result != null) break
                }
                // selectedResolver is reached only when the selected state or the flag is true and
                // no selectedExitTransition yields a value.
                result ?: selectedResolver.invoke(entry) as ExitAnimation?
            }
        }
    }
}
