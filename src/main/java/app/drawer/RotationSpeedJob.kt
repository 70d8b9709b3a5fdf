package app.drawer

import app.storage.ConfigStore
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlin.time.Duration.Companion.milliseconds

/**
 * Loads the stored value into [AppState] and then watches its change flow.
 *
 * Variant 0 handles the point size, any other variant the point color.
 */
@OptIn(FlowPreview::class)
internal suspend fun RotationSpeedJob(store: AppState, variant: Int) {
    if (variant == 0) {
        // Suspends until the store emits once; the collect calls after it never return and run
        // until the caller is cancelled.
        val baseAngle = ConfigStore.instance.configFlow.first().order
        AppState.sizeAnimatable.floatValue = baseAngle
        // A value is saved only after 200 ms with no further change.
        AppState.sizeSpec.debounce(200.milliseconds).collect { savePointSize(it) }
    } else {
        val pointColor = ConfigStore.instance.configFlow.first().pointColor
        AppState.sizeState.value = pointColor
        AppState.colorSpec.debounce(200.milliseconds).collect { savePointColor(it) }
    }
}
