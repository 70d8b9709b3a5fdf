// Stands in for androidx.compose.ui's InlineClassHelper (w.a_2): a throws IllegalArgumentException with the message.
package w

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
