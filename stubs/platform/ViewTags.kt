// Stands in for androidx.compose.ui.platform's compositionContext view tag under the name the lambda groups use.
package platform

import android.view.View

object ViewTags {
    /** The composition context set on view (its tag androidx_compose_ui_view_compositon_context), or null. */
    @JvmStatic
    fun compositionContext(view: View): Any? = view.getTag(2131296299)
}
