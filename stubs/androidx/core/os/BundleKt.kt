// Stands in for androidx.core.os's bundleOf: a bundle of the given pairs.
package androidx.core.os

import android.os.Bundle

/**
 * Takes only String values, unlike bundleOf, which accepts values of any type.
 */
fun bundleOf(vararg pairs: Pair<String, String?>): Bundle = Bundle(pairs.size).apply {
    for ((key, value) in pairs) putString(key, value)
}
