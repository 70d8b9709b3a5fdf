/*
 * Sets isLoading to true, runs a write of the descriptor on the IO dispatcher, and suspends load
 * until that write ends. The f override is the untyped entry point: it casts its three arguments
 * and runs load in the caller's continuation.
 */
package app.export

import android.os.ParcelFileDescriptor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lambdas.DescriptorWriteTask

class DescriptorLoader(
    val isLoading: W.X_2<Boolean>,
    val exporter: RecordingExporter,
    val observedState: W.S0_2<*>
) : v4.f_2 {

    suspend fun load(entry: ExportItem?, descriptor: ParcelFileDescriptor) {
        // isLoading is reset whether the write task returns, throws or is cancelled.
        isLoading.value = true
        try {
            withContext(Dispatchers.IO, DescriptorWriteTask(descriptor, exporter, entry, observedState, null))
        } finally {
            isLoading.value = false
        }
    }

    /**
     * Starts load without a dispatcher hop and returns COROUTINE_SUSPENDED if load suspends, or
     * load's own result if it finishes at once.
     */
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? =
        (suspend { load(p1 as ExportItem?, p2 as ParcelFileDescriptor) }).startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)
}
