package app.drawer

import app.export.ExportItem
import app.export.RecordingExporter
import kotlinx.coroutines.launch

/**
 * Confirm actions of the drawer's screens; kind 5 is the records screen's delete: the pending
 * recording, or with none pending every selected one, goes from the database with its files.
 */
class DrawerCallback(
    val vm: RecordingExporter,
    val pendingRecord: W.X_2<Any?>,
    val showDialog: W.X_2<Boolean>,
    val kind: Int
) : v4.a_2 {

    override fun a(): Any? {
        val pending = pendingRecord.value as ExportItem?
        val targets = if (pending != null) listOf(pending) else RecordingExporter.exportItems.filter { (it as ExportItem).selected }
        showDialog.value = false
        pendingRecord.value = null
        androidx.lifecycle.I_2.g(vm).launch {
            for (item in targets) {
                val record = (item as ExportItem).record
                RecordingExporter.sessionDir(record).deleteRecursively()
                RecordingExporter.recordDao.delete(record)
            }
        }
        return h4.o_2.a
    }
}
