// Stands in for the library helper a merged lambda (ProviderFunction kind 18) makes over a context.
package app.util

import android.content.Context

class Preconditions(val context: Context) {
    companion object {
        @JvmStatic
        fun create(context: Context) = Preconditions(context)
    }
}
