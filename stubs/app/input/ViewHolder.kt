// Stands in for the library's holder of the view a text input service works for (ProviderFunction kind 8).
package app.input

interface ViewHolder {
    val view: Any?
}
