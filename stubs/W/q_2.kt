// Stands in for androidx.compose.runtime.ComposerImpl (W.q_2): runs composable bodies and keeps their groups, remembered values, restart scopes and nodes.
package W

import androidx.compose.runtime.RememberObserver
import node.NodeFactory
import node.UiNode
import runtime.CompositionLocalKey
import runtime.CompositionRunner
import runtime.Frame
import runtime.Group

open class q_2 internal constructor(@JvmField internal val runner: CompositionRunner) : runtime.Composer() {
    /** inserting, as the obfuscated callers read it. */
    @JvmField var S = false

    /** compoundKeyHash, as the obfuscated callers read it. */
    @JvmField var T = 0L

    private val frames = ArrayList<Frame>()
    private val scopes = ArrayList<q0_2>()

    private val top: Frame get() = frames[frames.size - 1]

    private fun push(frame: Frame) {
        frames.add(frame)
        sync()
    }

    private fun pop(): Frame {
        val frame = frames.removeAt(frames.size - 1)
        sync()
        return frame
    }

    private fun sync() {
        val frame = frames.lastOrNull()
        val adding = frame?.inserting ?: false
        val hash = frame?.group?.hash ?: 0L
        S = adding
        inserting = adding
        T = hash
        compoundKeyHash = hash
    }

    // Groups

    /** Opens the child group with this key at the current position, reusing or moving an earlier one. */
    private fun startGroup(key: Int, dataKey: Any?): Frame {
        val parent = top
        val children = parent.group.children
        var group: Group? = null
        if (!parent.inserting) {
            for (index in parent.child until children.size) {
                val candidate = children[index]
                if (candidate.key == key && candidate.dataKey == dataKey) {
                    if (index != parent.child) {
                        children.removeAt(index)
                        children.add(parent.child, candidate)
                    }
                    group = candidate
                    break
                }
            }
        }
        val created = group == null
        if (group == null) {
            group = Group(key, dataKey, parent.group)
            group.depth = parent.group.depth + 1
            children.add(parent.child, group)
        }
        parent.child++
        group.locals = parent.locals
        group.hash = java.lang.Long.rotateLeft(parent.group.hash, 3) xor key.toLong() xor (dataKey?.hashCode() ?: 0).toLong()
        val frame = Frame(group, created, false)
        frame.force = parent.force
        frame.scopeInvalid = parent.scopeInvalid
        push(frame)
        return frame
    }

    /** Closes the current group; a group that ran to its end drops what it no longer opened or remembered. */
    private fun endGroup() {
        val frame = pop()
        if (frame.skipped || frame.entered) return
        val group = frame.group
        while (group.children.size > frame.child) {
            runner.dispose(group.children.removeAt(group.children.size - 1))
        }
        while (group.slots.size > frame.slot) {
            runner.forget(group.slots.removeAt(group.slots.size - 1))
        }
    }

    override fun startRestartGroup(key: Int): q_2 {
        val frame = startGroup(key, null)
        val scope = frame.group.scope ?: q0_2(runner, frame.group).also { frame.group.scope = it }
        frame.scopeInvalid = runner.take(scope)
        scopes.add(scope)
        return this
    }

    override fun endRestartGroup(): q0_2? {
        val scope = scopes.removeAt(scopes.size - 1)
        endGroup()
        return scope
    }

    override fun startReplaceGroup(key: Int) {
        startGroup(key, null)
    }

    fun endReplaceGroup() = endGroup()

    /** Opens a group whose identity is its data key as well as its key (key(...) and lazy items). */
    fun startMovableGroup(key: Int, dataKey: Any?) {
        startGroup(key, dataKey)
    }

    fun endMovableGroup() = endGroup()

    override fun end(isNode: Boolean) = endGroup()

    fun startDefaults() {
        startGroup(-127, null)
    }

    fun endDefaults() = endGroup()

    /** Whether the parameters must be read again (real Compose: !skipping or a scope asked for it). */
    val defaultsInvalid: Boolean get() = !skipping

    /** True while nothing forces the current restart group to run again. */
    val skipping: Boolean get() = frames.isNotEmpty() && !top.inserting && !top.force && !top.scopeInvalid

    override fun shouldExecute(restarted: Int, parametersChanged: Boolean) = parametersChanged || !skipping

    override fun skipToGroupEnd() {
        val frame = top
        frame.skipped = true
        runner.recomposeWithin(frame.group)
    }

    /** The restart scope being composed, which reads of states are noted for. */
    internal fun currentScope(): q0_2? = scopes.lastOrNull()

    /** Runs a restart scope's block again in place of its group (the recomposer's part). */
    internal fun recompose(scope: q0_2) {
        val group = scope.group
        val parent = group.parent ?: return
        val index = parent.children.indexOf(group)
        val block = scope.block()
        if (index < 0 || block == null) return
        val frame = Frame(parent, false, true)
        frame.child = index
        frame.locals = group.locals
        push(frame)
        try {
            runtime.invoke2(block, this, 1)
        } finally {
            while (frames.last() !== frame) pop()
            pop()
        }
    }

    /** Starts a whole pass at the root group. */
    internal fun compose(root: Group, content: () -> Unit) {
        val frame = Frame(root, root.children.isEmpty(), true)
        frame.locals = root.locals
        push(frame)
        try {
            content()
        } finally {
            frames.clear()
            scopes.clear()
            sync()
        }
    }

    /** Runs content inside a restart group whose block runs it again (the stand-ins' content lambdas). */
    fun restartable(key: Int, content: () -> Unit) {
        startRestartGroup(key)
        content()
        endRestartGroup()?.block = { composer: Any?, _: Any? -> (composer as q_2).restartable(key, content) }
    }

    /** A value computed once in its own group and kept until one of keys changes (remember). */
    fun <T> cache(key: Int, keys: Array<out Any?>, calculation: () -> T): T {
        startReplaceGroup(key)
        var invalid = false
        for (value in keys) invalid = changed(value) or invalid
        var value = rememberedValue()
        if (invalid || value === l_2.a) {
            value = calculation()
            updateRememberedValue(value)
        }
        endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /** The context that effects and remembered coroutine scopes of this composition run in. */
    val effectContext: kotlin.coroutines.CoroutineContext get() = runner.coroutineContext

    // Slots

    private fun nextSlot(): Any? {
        val frame = top
        val slots = frame.group.slots
        if (frame.slot < slots.size) return slots[frame.slot++]
        slots.add(l_2.a)
        frame.slot++
        return l_2.a
    }

    private fun updateValue(value: Any?): Any? {
        val frame = top
        val slots = frame.group.slots
        if (frame.slot == 0 || frame.slot > slots.size) {
            slots.add(frame.slot, value)
            frame.slot++
            return l_2.a
        }
        return slots.set(frame.slot - 1, value)
    }

    override fun rememberedValue(): Any? = nextSlot()

    override fun updateRememberedValue(value: Any?) {
        val previous = updateValue(value)
        if (previous !== value) {
            runner.forget(previous)
            if (value is RememberObserver) runner.remember(value)
        }
    }

    override fun changed(value: Any?): Boolean {
        if (nextSlot() != value) {
            updateValue(value)
            return true
        }
        return false
    }

    override fun changed(value: Boolean) = changed(value as Any?)
    override fun changed(value: Int) = changed(value as Any?)
    override fun changed(value: Long) = changed(value as Any?)
    override fun changed(value: Float) = changed(value as Any?)
    fun changed(value: Double) = changed(value as Any?)

    override fun changedInstance(value: Any?): Boolean {
        if (nextSlot() !== value) {
            updateValue(value)
            return true
        }
        return false
    }

    // Composition locals

    override fun consume(local: CompositionLocalKey<*>): Any? = top.locals.read(local)

    override fun currentCompositionLocalMap(): l0_2 = top.locals

    /** Opens a group whose children see these values for their locals (CompositionLocalProvider). */
    fun startProviders(values: Array<out p0_2<*>>) {
        val outer = top.locals
        val frame = startGroup(201, null)
        val locals = outer.plus(values)
        if (changed(locals)) frame.force = true
        frame.locals = locals
    }

    fun endProviders() = endGroup()

    // Nodes

    override fun startReusableNode() {
        startGroup(125, null)
    }

    override fun createNode(factory: NodeFactory) = k(factory)

    /**
     * An empty body here, unlike Compose's useNode, which checks that it is not inserting and
     * makes the reused node the current parent for the nodes emitted inside it.
     */
    override fun useNode() {
    }

    fun endNode() = endGroup()

    /** The node of the current node group. */
    fun currentNode(): UiNode = top.group.node ?: throw IllegalStateException("no node in the current group")

    /**
     * Emits one node of this kind, lets update set it up, then runs content inside it (the stand-ins'
     * ComposeNode). The kind keys the node's group, so a node is only reused for one of its kind, and
     * update describes it afresh each time.
     */
    fun emit(kind: String, update: (UiNode) -> Unit, content: (() -> Unit)?) {
        startGroup(kind.hashCode(), null)
        val node = top.group.node ?: UiNode().also { top.group.node = it }
        node.reset()
        node.kind = kind
        update(node)
        content?.invoke()
        endNode()
    }

    // The obfuscated names of the same members.

    fun X(key: Int): q_2 = startRestartGroup(key)
    fun r(): q0_2? = endRestartGroup()
    fun W(key: Int) = startReplaceGroup(key)
    fun p(isNode: Boolean) = end(isNode)
    fun O(restarted: Int, parametersChanged: Boolean) = shouldExecute(restarted, parametersChanged)
    fun R() = skipToGroupEnd()
    fun L(): Any? = rememberedValue()
    fun g0(value: Any?) = updateRememberedValue(value)
    fun f(value: Any?) = changed(value)
    fun g(value: Boolean) = changed(value)
    fun d(value: Int) = changed(value)
    fun e(value: Long) = changed(value)
    fun h(value: Any?) = changedInstance(value)
    fun j(local: CompositionLocalKey<*>): Any? = consume(local)
    fun l(): l0_2 = currentCompositionLocalMap()
    fun Z() = startReusableNode()
    fun j0() = useNode()
    fun k(factory: J0.A_2) {
        // The node is built at once and kept in the group, while Compose's createNode records a
        // change that builds the node and inserts it through the applier once composition ends.
        top.group.node = factory.invoke()
    }
    fun T() = startDefaults()
    fun q() = endDefaults()
    fun y(): Boolean = defaultsInvalid

    companion object {
        /**
         * Compose keeps no composer per thread, and its composable bodies are always handed
         * theirs, so current() and currentOrNull() have no counterpart there.
         */
        private val current = ThreadLocal<ComposerImpl?>()

        /** The composer of the composition running on this thread, for bodies that are not handed one. */
        @JvmStatic
        fun current(): ComposerImpl =
            current.get() ?: throw IllegalStateException("Composable calls can only happen while composing")

        @JvmStatic
        fun currentOrNull(): ComposerImpl? = current.get()

        internal fun <R> composing(composer: ComposerImpl, block: () -> R): R {
            val previous = current.get()
            current.set(composer)
            try {
                return block()
            } finally {
                current.set(previous)
            }
        }
    }
}
