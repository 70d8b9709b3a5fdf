// Stands in for androidx.compose.runtime.RecomposeScopeImpl (W.q0_2); runtime.RecomposeScopeImpl does the work.
package W

class q0_2 internal constructor(runner: runtime.CompositionRunner, group: runtime.Group) :
    runtime.RecomposeScopeImpl(runner, group) {
    /** The block, as the obfuscated callers set it. */
    @JvmField var d: Function2<*, *, *>? = null

    override fun block(): Function2<*, *, *>? = d ?: block
}
