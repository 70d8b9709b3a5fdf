// Stands in for androidx.compose.runtime's effects: DisposableEffect, LaunchedEffect and rememberCoroutineScope.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

typealias DisposableEffectScope = W.H_2
typealias DisposableEffectResult = W.G_2

/** Runs effect when it enters the composition or a key changes, and what it returns when it leaves. */
internal class DisposableEffectImpl(private val effect: W.H_2.() -> W.G_2) : RememberObserver {
    private var result: W.G_2? = null

    override fun onRemembered() {
        result = W.H_2().effect()
    }

    override fun onForgotten() {
        result?.a()
        result = null
    }
}

/** Launches block when it enters the composition or a key changes; leaving cancels it. */
internal class LaunchedEffectImpl(
    private val context: CoroutineContext,
    private val block: suspend CoroutineScope.() -> Unit
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(context).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** A coroutine scope that ends when it leaves the composition. */
internal class RememberedCoroutineScope(context: CoroutineContext) : G4.CoroutineScope, RememberObserver {
    override val coroutineContext = context + Job(context[Job])

    override fun onRemembered() {
    }

    override fun onForgotten() {
        cancel()
    }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    currentComposer.cache(effect.javaClass.name.hashCode(), arrayOf(key1)) { DisposableEffectImpl(effect) }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    composer.cache(block.javaClass.name.hashCode(), arrayOf(key1)) { LaunchedEffectImpl(composer.effectContext, block) }
}

@Composable
fun rememberCoroutineScope(): G4.CoroutineScope {
    val composer = currentComposer
    return composer.cache(-954203484, emptyArray()) { RememberedCoroutineScope(composer.effectContext) }
}
