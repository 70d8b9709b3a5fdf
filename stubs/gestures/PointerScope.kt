// Stands in for androidx.compose.ui's PointerInputScope under the name the lambda groups use: the taps a pointer input block receives.
package gestures

interface PointerScope : androidx.compose.ui.input.pointer.PointerInputScope {
    /** Waits for the next tap and gives its position, packed as an Offset. */
    suspend fun awaitTap(): Long
}
