// Stands in for Compose's withFrameMillis block (W.U_2, kind 0): hands the frame time in milliseconds to onFrame.
package W

class U_2(private val kind: Int, private val onFrame: v4.c_2) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = onFrame.b(frameTimeNanos / 1_000_000)
}
