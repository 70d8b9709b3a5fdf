// Stands in for a time check ResumeLambda's last (library) kind makes (Timestamp).
package app.timing

object Timestamp {
    @JvmStatic
    fun isZero(timeMs: Long): Boolean = timeMs == 0L
}
