// Stands in for androidx.lifecycle.compose: LocalLifecycleOwner and collectAsStateWithLifecycle, which collects a flow into a state while the lifecycle is started.
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * collectAsStateWithLifecycle takes no coroutine context and returns a writable state, where the
 * library's takes a context and returns a read-only State.
 */
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf { error("CompositionLocal LocalLifecycleOwner not present") }

@Composable
fun <T> Flow<T>.collectAsStateWithLifecycle(
    initialValue: T,
    lifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED
): W.X_2<T> {
    val flow = this
    val state = remember { W.g0_2(initialValue) }
    LaunchedEffect(Triple(flow, lifecycle, minActiveState)) {
        lifecycle.repeatOnLifecycle(minActiveState) { flow.collect { state.value = it } }
    }
    return state
}
