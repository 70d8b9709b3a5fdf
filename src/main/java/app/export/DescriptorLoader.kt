package app.export

import android.os.ParcelFileDescriptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lambdas.DescriptorWriteTask
import state.MutableBooleanState
import state.ReadableState

class DescriptorLoader(
    val isLoading: MutableBooleanState,
    val exporter: RecordingExporter,
    val observedState: ReadableState
) {

    suspend fun load(entry: ExportEntry, descriptor: ParcelFileDescriptor) {
        // isLoading is reset only if the write task returns; an exception or cancellation leaves
        // it true.
        isLoading.setValue(true)
        withContext(Dispatchers.IO, DescriptorWriteTask(descriptor, exporter, entry, observedState, null))
        isLoading.setValue(false)
    }
}
