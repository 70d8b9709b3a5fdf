package app.drawer

import app.export.ExportItem
import app.export.RecordingExporter
import app.effects.DispatchingSuspendLambda
import kotlinx.coroutines.CoroutineScope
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
        // Each goes with its session folder (DispatchingSuspendLambda kind 4).
        for (item in targets) {
            androidx.lifecycle.I_2.g(vm).launch(block = DispatchingSuspendLambda(item, null, 4) as suspend CoroutineScope.() -> Unit)
        }
        return Unit
    }
}
