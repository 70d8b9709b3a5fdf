// Stands in for androidx.sqlite's DBRefHolder under a merged name (its kind and flag are the merged class's): the database an open helper wraps.
package app.config

class HelperConfig(val kind: Int, val flag: Boolean) {
    var value: Any? = null
}
