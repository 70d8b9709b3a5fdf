package app.config

import androidx.compose.runtime.ProvidableCompositionLocal

/** The screen state the app's root provides to its screens (SharedCaches.sharedCache). */
val LocalSharedCache: ProvidableCompositionLocal<PickerState>
    @Suppress("UNCHECKED_CAST")
    get() = SharedCaches.sharedCache as ProvidableCompositionLocal<PickerState>
