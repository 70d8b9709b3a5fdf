// Stands in for androidx.compose.ui.viewinterop.AndroidView as the Kotlin files call it; j1.j_2 does the work.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier) {
    j1.j_2.b(v4.c_2 { factory(it as Context) }, modifier, null, currentComposer, 0, 4)
}
