/*
 * Draws one record's row through f, which reads the composer and the flags from its second and
 * third arguments and never reads the first. The row is built only when composer.O returns true
 * for those flags; otherwise R is called. The tester's name falls back to a string resource, the
 * creation time goes through TimeFormat, and the length is shown in whole seconds. Export runs
 * inside ObserveActivityResult so that its click can use that block's launcher, and the descriptor
 * picked there goes with the record to onExport.
 */
package app.project.list

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.drawer.ObserveActivityResult
import app.export.ExportButtonContent
import app.export.ExportItem
import app.export.RecordsScreenKt
import app.util.TimeFormat
import com.everloyal.eglasses.R

/**
 * A record card's row (kind 1): the tester, the time and the length of the recording. In select
 * mode a selected one shows a check; otherwise it has export and delete buttons.
 */
class RecordRowContent(
    val record: ExportItem,
    val selectMode: Boolean,
    val onDelete: v4.c_2,
    val scope: G4.v_2,
    val onExport: v4.f_2,
    val kind: Int
) : v4.f_2 {

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as W.q_2
        val changed = p3 as Int
        // The two inputs are bit 1 of changed and whether changed masked with 17 differs from 16.
        // For example, changed 16 gives 0 and false, and changed 17 gives 1 and true.
        if (composer.O(changed and 1, changed and 17 != 16)) {
            val context = LocalContext.current
            val testerName = record.tester?.name
            // A null name, or a blank one such as "  ", shows the records_tester string instead.
            val name = if (testerName.isNullOrBlank()) context.getString(R.string.records_tester) else testerName
            Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = k0.c_2.q) {
                Text(name)
                Text(TimeFormat.format(record.record.createTime))
                // durationMs is divided by 1000 before the conversion, so the remainder is
                // dropped: 2999 is shown as 2.
                Text(context.getString(R.string.records_duration, (record.record.durationMs / 1000).toInt()))
                // Select mode shows no buttons at all, and an unselected record shows nothing
                // after its length.
                if (selectMode) {
                    if (record.selected) {
                        Icon(w0.e_2("Filled.CheckCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b(), context.getString(R.string.records_selected))
                    }
                } else {
                    ObserveActivityResult { launch ->
                        IconButton({
                            // The descriptor and the continuation pass straight through to
                            // onExport, with this row's record as the first argument.
                            ExportButtonContent.export(scope, launch, context) { descriptor, continuation -> onExport.f(record, descriptor, continuation) }
                        }) { RecordsScreenKt.extraContent.g(currentComposer, 0) }
                    }
                    // The whole ExportItem goes to onDelete, with no confirmation step in this
                    // code.
                    IconButton({ onDelete.b(record) }) { RecordsScreenKt.extraContentAlt.g(currentComposer, 0) }
                }
            }
        } else {
            composer.R()
        }
        return Unit
    }
}
