// Stands in for androidx.compose.runtime.Recomposer (runtime.CompositionRunner): composes a content, recomposes what read a changed state, runs the effects and keeps the emitted node tree.
package runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine
import node.UiNode
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

class CompositionRunner {
    @JvmField val handler = Handler(Looper.getMainLooper())

    /** The root of the plain node tree the content emitted. */
    @JvmField val root = UiNode("Root")

    @JvmField val composer = W.ComposerImpl(this)

    /** Where effects and remembered scopes run: the main looper, with a frame clock. */
    @JvmField val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.Main + FrameClock(handler)

    /** Recomposer's states, in its order; the runner is Idle until it is disposed. */
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    /**
     * Starts Idle; Compose's Recomposer starts Inactive until its recompose loop runs.
     */
    @JvmField val stateFlow = kotlinx.coroutines.flow.MutableStateFlow(State.Idle)

    internal val rootGroup = Group(0, null, null)
    private val invalidScopes = LinkedHashSet<W.q0_2>()
    private val remembering = ArrayList<RememberObserver>()
    private val forgetting = ArrayList<RememberObserver>()
    private var scheduled = false
    private var composing = false

    /** Composes content for the first time, with these composition locals around it. */
    fun setContent(locals: W.l0_2, content: () -> Unit) {
        rootGroup.locals = locals
        pass { composer.compose(rootGroup) { composer.restartable(100, content) } }
    }

    /** Leaves the composition: every remembered value is forgotten and the effects' scope ends. */
    fun dispose() {
        rootGroup.children.asReversed().forEach { dispose(it) }
        rootGroup.children.clear()
        applyChanges()
        root.children.clear()
        CoroutineScope(coroutineContext).cancel()
        // Goes straight to ShutDown; Compose's Recomposer stays ShuttingDown until its jobs end.
        stateFlow.value = State.ShutDown
    }

    /** Runs the recompositions that are due now (the looper also runs them when they are posted). */
    fun recompose() {
        if (composing) return
        if (synchronized(invalidScopes) { invalidScopes.isEmpty() }) return
        pass {}
    }

    private fun pass(first: () -> Unit) {
        composing = true
        try {
            W.q_2.composing(composer) {
                first()
                var rounds = 0
                while (true) {
                    val scope = nextInvalid(null) ?: break
                    composer.recompose(scope)
                    take(scope)
                    check(++rounds < 10000) { "recomposition does not settle" }
                }
            }
        } finally {
            composing = false
        }
        // Layout and drawing follow each pass here; Compose's Recomposer does neither.
        applyChanges()
        root.children.clear()
        collect(rootGroup, root)
        root.place()
        root.draw()
    }

    internal fun invalidate(scope: W.q0_2) {
        synchronized(invalidScopes) {
            if (scope.released) return
            scope.invalid = true
            invalidScopes.add(scope)
            if (composing && Looper.myLooper() == handler.looper) return
            if (scheduled) return
            scheduled = true
        }
        // The recomposition runs on the next looper message, not on a frame as in Compose's
        // Recomposer.
        handler.post {
            synchronized(invalidScopes) { scheduled = false }
            recompose()
        }
    }

    /** Whether the scope was invalid; it is not any more. */
    internal fun take(scope: W.q0_2): Boolean = synchronized(invalidScopes) {
        val was = scope.invalid
        scope.invalid = false
        invalidScopes.remove(scope)
        was
    }

    /** The outermost invalid scope inside group (anywhere when null); one without a block hands on to its parent's. */
    private fun nextInvalid(within: Group?): W.q0_2? = synchronized(invalidScopes) {
        while (true) {
            var best: W.q0_2? = null
            for (scope in invalidScopes) {
                if (within != null && (scope.group === within || !within.contains(scope.group))) continue
                if (best == null || scope.group.depth < best.group.depth) best = scope
            }
            if (best == null || best.block() != null) return best
            invalidScopes.remove(best)
            best.invalid = false
            var group = best.group.parent
            while (group != null && group.scope?.block() == null) group = group.parent
            val outer = group?.scope ?: return null
            outer.invalid = true
            invalidScopes.add(outer)
        }
        @Suppress("UNREACHABLE_CODE")
        null
    }

    internal fun recomposeWithin(group: Group) {
        while (true) {
            val scope = nextInvalid(group) ?: return
            composer.recompose(scope)
            take(scope)
        }
    }

    internal fun dispose(group: Group) {
        group.children.asReversed().forEach { dispose(it) }
        group.slots.asReversed().forEach { forget(it) }
        group.scope?.let { scope ->
            synchronized(invalidScopes) {
                scope.released = true
                invalidScopes.remove(scope)
            }
        }
        group.removed = true
    }

    internal fun forget(value: Any?) {
        if (value is RememberObserver) forgetting.add(value)
    }

    internal fun remember(value: RememberObserver) {
        remembering.add(value)
    }

    /** Tells the remembered values that left and those that entered, in that order. */
    private fun applyChanges() {
        val left = ArrayList(forgetting)
        val entered = ArrayList(remembering)
        forgetting.clear()
        remembering.clear()
        val both = Collections.newSetFromMap(IdentityHashMap<RememberObserver, Boolean>())
        val enteredSet = Collections.newSetFromMap(IdentityHashMap<RememberObserver, Boolean>())
        enteredSet.addAll(entered)
        left.filterTo(both) { it in enteredSet }
        left.asReversed().forEach { if (it !in both) it.onForgotten() }
        entered.forEach { if (it !in both) it.onRemembered() }
    }

    private fun collect(group: Group, into: UiNode) {
        for (child in group.children) {
            val node = child.node
            if (node != null) {
                into.children.add(node)
                node.parent = into
                node.children.clear()
                collect(child, node)
            } else {
                collect(child, into)
            }
        }
    }

    /** Frames come from the looper, one every 16 ms. */
    private class FrameClock(private val handler: Handler) : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
            suspendCancellableCoroutine { continuation ->
                val frame = Runnable { continuation.resume(onFrame(System.nanoTime())) }
                handler.postDelayed(frame, 16)
                continuation.invokeOnCancellation { handler.removeCallbacks(frame) }
            }
    }
}
