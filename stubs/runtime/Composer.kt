// Stands in for androidx.compose.runtime.Composer under the readable names the code uses; W.q_2 does the work.
package runtime

import node.NodeFactory

/**
 * Here compoundKeyHash is a Long and inserting can be written; in Compose's Composer both are
 * read-only, and the hash is an Int.
 */
abstract class Composer {
    /** The hash of the keys of the groups around the current position. */
    @JvmField var compoundKeyHash: Long = 0L

    /** True while the current group is new, so its nodes and slots are being created. */
    @JvmField var inserting: Boolean = false

    abstract fun startRestartGroup(key: Int): Composer
    abstract fun endRestartGroup(): RecomposeScopeImpl?
    abstract fun startReplaceGroup(key: Int)
    abstract fun end(isNode: Boolean)
    abstract fun shouldExecute(restarted: Int, parametersChanged: Boolean): Boolean
    abstract fun skipToGroupEnd()
    abstract fun rememberedValue(): Any?
    abstract fun updateRememberedValue(value: Any?)
    abstract fun changed(value: Any?): Boolean
    abstract fun changed(value: Boolean): Boolean
    abstract fun changed(value: Int): Boolean
    abstract fun changed(value: Long): Boolean
    abstract fun changed(value: Float): Boolean
    abstract fun changedInstance(value: Any?): Boolean
    abstract fun consume(local: CompositionLocalKey<*>): Any?
    abstract fun currentCompositionLocalMap(): CompositionLocalMap
    abstract fun startReusableNode()
    abstract fun createNode(factory: NodeFactory)
    abstract fun useNode()
}
