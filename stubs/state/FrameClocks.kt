// Stands in for Compose's monotonicFrameClock lookup and withFrameNanos under renamed names: the frame clock of a coroutine's context.
package state

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FrameClocks {
    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClock =
        FrameClock(checkNotNull(context[MonotonicFrameClock]) { "A MonotonicFrameClock is not available in this CoroutineContext." })

    class FrameClock(val clock: MonotonicFrameClock) {
        /** Waits for the next frame and runs onFrame with its time in nanoseconds. */
        suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = clock.withFrameNanos(onFrame)

        /** awaitFrame for callers that pass their continuation themselves. */
        fun a(continuation: kotlin.coroutines.Continuation<Any?>, onFrame: (Long) -> Any?): Any? =
            (suspend { awaitFrame(onFrame) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
