// Stands in for androidx.compose.ui.input.pointer's PointerInputScope and PointerInputEventHandler: the scope a pointer input block runs in, and the block.
package androidx.compose.ui.input.pointer

interface PointerInputScope

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
