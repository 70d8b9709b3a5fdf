// Stands in for androidx.activity.compose: setContent, LocalActivityResultRegistryOwner and rememberLauncherForActivityResult.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * An owner that is not provided here makes reading current throw; in androidx, current falls back
 * to the owner found from the view or the context.
 */
val LocalActivityResultRegistryOwner: ProvidableCompositionLocal<ActivityResultRegistryOwner> =
    staticCompositionLocalOf { error("CompositionLocal LocalActivityResultRegistryOwner not present") }

/** Sets a ComposeView with content as the activity's content; the composition ends when the activity is destroyed. */
fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    // A new ComposeView is made on every call here, whereas androidx reuses the ComposeView
    // already set as the activity's content and only replaces its content.
    val view = ComposeView(this)
    setContentView(view)
    view.setContent(content)
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) view.composition.dispose()
    })
}

/** A launcher registered while it is in the composition; results reach the latest onResult. */
@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ActivityResultLauncher<I> {
    val registry = LocalActivityResultRegistryOwner.current.activityResultRegistry
    val current = remember { arrayOfNulls<(O) -> Unit>(1) }
    current[0] = onResult
    val launcher = remember(registry) { registry.register(contract) { result: O -> current[0]?.invoke(result) } }
    DisposableEffect(launcher) { onDispose { launcher.unregister() } }
    return launcher
}
