// Stands in for androidx.compose.runtime.saveable's saver holder: the saver and the value it saves into a restorable form.
package app.saveable

class Resolver(val saver: Saver) {
    var value: Any? = null

    /** androidx.compose.runtime.saveable's Saver. */
    fun interface Saver {
        fun save(resolver: Resolver, value: Any): Any?
    }
}
