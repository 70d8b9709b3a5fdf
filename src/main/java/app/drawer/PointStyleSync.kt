package app.drawer

import app.storage.ConfigStore
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration.Companion.milliseconds

/** The block [AppState] launches for each variant: it runs the suspend function below. */
internal class PointStyleSync(private val store: AppState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val variant: Int) : v4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { PointStyleSync(store, variant) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/**
 * Loads the stored value into [AppState] and then watches its change flow.
 *
 * Variant 0 handles the point size, any other variant the point color.
 */
@OptIn(FlowPreview::class)
internal suspend fun PointStyleSync(store: AppState, variant: Int) {
    if (variant == 0) {
        // Suspends until the store emits once; the collect calls after it never return and run
        // until the caller is cancelled.
        val pointSize = ConfigStore.instance.configFlow.first().pointSize
        AppState.pointSize.floatValue = pointSize
        // The change flow starts at the stored value, so its first save keeps the file as it is.
        AppState.pointSizeFlow.value = pointSize
        // A value is saved only after 200 ms with no further change.
        AppState.pointSizeFlow.debounce(200.milliseconds).collect { ConfigStore.instance.savePointSize(it as Float) }
    } else {
        val pointColor = r0.p_2(ConfigStore.instance.configFlow.first().pointColor)
        AppState.pointColor.value = pointColor
        AppState.pointColorFlow.value = pointColor
        AppState.pointColorFlow.debounce(200.milliseconds).collect { ConfigStore.instance.savePointColor((it as r0.p_2).a) }
    }
}
