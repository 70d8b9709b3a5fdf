// Stands in for the library's holder of the view an input connection is made for (ProviderFunction kind 9).
package app.input

import android.view.View

interface InputHolder {
    val view: View
}
