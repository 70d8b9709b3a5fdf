// Stands in for androidx.compose.runtime.CompositionLocal under its readable name: a value looked up through the groups around the reader.
package runtime

/**
 * The factory runs per call; Compose computes the default once.
 */
open class CompositionLocalKey<T>(private val defaultFactory: () -> T) {
    /** The value where no provider gives one. */
    internal fun defaultValue(): T = defaultFactory()

    /** The value the composable reading it sees. */
    val current: T
        @Suppress("UNCHECKED_CAST")
        get() = W.q_2.current().consume(this) as T
}

/** The values of the composition locals at one place of a composition. */
abstract class CompositionLocalMap
