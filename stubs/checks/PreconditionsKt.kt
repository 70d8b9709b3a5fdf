// Stands in for kotlin's require failure under a readable name: throws IllegalArgumentException with the message.
package checks

object PreconditionsKt {
    @JvmStatic
    fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
}
