/*
 * Runs as a coroutine body that streams a zip into the descriptor. The folder name is the observed
 * project's title after sanitizeFileName, and each chosen item adds its session entries under that
 * folder. AutoCloseOutputStream wraps the descriptor, so closing the stream closes the descriptor
 * too.
 */
package lambdas

import android.os.ParcelFileDescriptor
import app.export.ExportItem
import app.export.RecordingExporter
import entity.ProjectEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes a zip to the descriptor: one folder named after the project, holding each recording's
 * session folder; entry's alone, or with no entry, those of the selected recordings.
 */
class DescriptorWriteTask(
    val descriptor: ParcelFileDescriptor,
    val exporter: RecordingExporter,
    val entry: ExportItem?,
    val observedState: W.S0_2<*>,
    val completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val folder = RecordingExporter.sanitizeFileName((observedState.value as ProjectEntity).title)
        // When no entry is given, items keep their exportItems order; if none is selected, the
        // loop adds nothing.
        val items = if (entry != null) listOf(entry) else RecordingExporter.exportItems.filter { (it as ExportItem).selected }
        RecordingExporter.writeZip(ParcelFileDescriptor.AutoCloseOutputStream(descriptor), v4.c_2 { zip ->
            for (item in items) {
                RecordingExporter.addSessionEntries(zip as a5.h_2, folder, item as ExportItem)
            }
            Unit
        })
    }
}
