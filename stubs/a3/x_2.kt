// Stands in for androidx.compose.ui.res's StringResources merged in a3.x_2: P is stringResource, read through LocalContext; c is the cached Icons.Filled.Refresh.
package a3

import android.content.Context

object x_2 {
    /** Icons.Filled.Refresh, built at its first use. */
    @JvmField var c: w0.f_2? = null

    /** The bundle saved under a key (androidx.savedstate's getSavedState). */
    @JvmStatic
    fun z(key: String, bundle: android.os.Bundle): android.os.Bundle =
        bundle.getBundle(key) ?: throw IllegalArgumentException("No saved state was found associated with the key '$key'.")

    /** The list of bundles saved under a key (androidx.savedstate's getSavedStateList). */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun A(key: String, bundle: android.os.Bundle): java.util.ArrayList<android.os.Bundle> =
        bundle.getParcelableArrayList<android.os.Bundle>(key) ?: throw IllegalArgumentException("No saved state list was found associated with the key '$key'.")

    @JvmStatic
    fun P(id: Int, composer: W.q_2): String {
        composer.consume(K0.O.a)
        return (composer.consume(K0.O.b) as Context).resources.getString(id)
    }
}
