// Stands in for the library holder of a view whose state is saved into a bundle (ProviderFunction kind 27).
package app.saveable

import android.os.Bundle

class BundleHolder {
    var target: Target? = null

    fun interface Target {
        fun saveState(bundle: Bundle)
    }
}
