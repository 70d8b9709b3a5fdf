// Stands in for androidx.compose.ui.res's StringResources merged in a3.x_2: P is stringResource, read through LocalContext.
package a3

import android.content.Context

object x_2 {
    @JvmStatic
    fun P(id: Int, composer: W.q_2): String {
        composer.consume(K0.O.a)
        return (composer.consume(K0.O.b) as Context).resources.getString(id)
    }
}
