/*
 * The getter casts the shared cache on every access; the cast is unchecked, so a wrong type is not
 * caught here.
 */
package app.config

import androidx.compose.runtime.ProvidableCompositionLocal

/** The screen state the app's root provides to its screens (SharedCaches.sharedCache). */
val LocalNavigationState: ProvidableCompositionLocal<NavigationState>
    @Suppress("UNCHECKED_CAST")
    get() = SharedCaches.sharedCache as ProvidableCompositionLocal<NavigationState>
