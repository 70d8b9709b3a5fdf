// Stands in for an empty frame callback of Compose's under a renamed name: waiting for the frame is all it is for.
package handlers

class FrameCallback(val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
