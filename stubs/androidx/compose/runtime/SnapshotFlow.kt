// Stands in for androidx.compose.runtime's SnapshotStateKt.collectAsState: a state that takes each value the flow gives, while the caller is in the composition.
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow

@Composable
fun <T> Flow<T>.collectAsState(initial: T): W.X_2<T> {
    val flow = this
    val state = remember { W.g0_2(initial) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}
