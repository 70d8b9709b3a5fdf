// Stands in for androidx.compose.runtime.MonotonicFrameClock: the frames animations and withFrameNanos wait for.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * With no frame clock in the coroutine's context, withFrameNanos throws IllegalStateException, as
 * the library's does.
 */
interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
    checkNotNull(coroutineContext[MonotonicFrameClock]) { "no frame clock in this coroutine's context" }.withFrameNanos(onFrame)
