// Stands in for androidx.compose.ui.platform.ComposeView and the platform composition locals: a view that holds a composition and gives its content the activity's context, configuration, view, density and window.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import runtime.CompositionRunner

val LocalContext: ProvidableCompositionLocal<Context> get() = K0.O.b
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

class ComposeView(context: Context) : View(context) {
    /** The composition of this view's content; its root is the node tree the content emitted. */
    @JvmField val composition = CompositionRunner()

    fun setContent(content: @Composable () -> Unit) {
        val metrics = context.resources.displayMetrics
        val configuration = context.resources.configuration
        // Unlike ComposeView, which finds its lifecycle owner on the view tree, this stub casts
        // the context to LifecycleOwner and ActivityResultRegistryOwner, so any other context
        // throws ClassCastException.
        val locals = W.l0_2.EMPTY.plus(
            arrayOf(
                K0.O.b.provides(context),
                K0.O.a.provides(configuration),
                LocalView.provides(this),
                K0.l0_2.h.provides(unit.DisplayDensity(metrics.density, configuration.fontScale)),
                K0.l0_2.n.provides(if (layoutDirection == View.LAYOUT_DIRECTION_RTL) g1.m_2.Rtl else g1.m_2.Ltr),
                K0.l0_2.t.provides(K0.y0_2(metrics.widthPixels, metrics.heightPixels)),
                androidx.lifecycle.compose.LocalLifecycleOwner.provides(context as androidx.lifecycle.LifecycleOwner),
                androidx.activity.compose.LocalActivityResultRegistryOwner.provides(context as androidx.activity.result.ActivityResultRegistryOwner)
            )
        )
        composition.setContent(locals, content)
    }
}
