// Stands in for androidx.compose.runtime.RecomposeScopeImpl under its readable name: a restart group's scope and the block that runs it again.
package runtime

open class RecomposeScopeImpl internal constructor(
    internal val runner: CompositionRunner,
    internal val group: Group
) : androidx.compose.runtime.RecomposeScope {
    /** Runs the group's body again; set by the body after endRestartGroup (updateScope). */
    @JvmField var block: Function2<*, *, *>? = null

    internal var invalid = false
    internal var released = false

    internal open fun block(): Function2<*, *, *>? = block

    override fun invalidate() = runner.invalidate(this as W.q0_2)
}
