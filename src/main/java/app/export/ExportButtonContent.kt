/*
 * Draws the action bar's export button and runs the export flow behind it. f receives a launcher
 * that turns an Intent into an ActivityResult, builds a click handler and draws the button through
 * S.f1_2.h. On tap, the companion's export launches a coroutine in the given scope. That coroutine
 * pairs a zip save picker with a writer that forwards the opened descriptor to exportAllRecord.
 */
package app.export

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.ParcelFileDescriptor
import androidx.activity.result.ActivityResult
import app.callbacks.SuspendBlock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The records bar's export button, given the activity launcher: enabled while recordings are
 * selected, a tap asks for a new zip file and writes the selected recordings into it.
 */
class ExportButtonContent(
    val selectMode: Boolean,
    val hasSelected: Boolean,
    val scope: G4.v_2,
    val exportAllRecord: v4.e_2,
    val modifier: k0.p_2,
    val contentPadding: v.Z_2,
    val labelColor: Long
) : v4.f_2 {

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val launch = p1 as suspend (Intent) -> ActivityResult
        val composer = p2 as W.q_2
        val changed = p3 as Int
        // The 17 mask covers bit 0 and bit 4. Example: changed = 16 gives 16 with bit 0 clear, so
        // the button is not redrawn and R is called instead.
        if (composer.O(changed and 1, changed and 17 != 16)) {
            val context = composer.consume(K0.O.b) as Context
            // The click handler is rebuilt on every drawing pass. It forwards exportAllRecord's g
            // as the writer and passes the descriptor and continuation through unchanged.
            val onClick = v4.a_2 {
                export(scope, launch, context) { descriptor, continuation -> exportAllRecord.g(descriptor, continuation) }
                Unit
            }
            S.f1_2.h(onClick, modifier, selectMode && hasSelected, null, null, contentPadding, TintedLabelContent(0, labelColor), composer, 0, 0)
        } else {
            composer.R()
        }
        return Unit
    }

    companion object {
        /**
         * In the scope: the user picks where a new zip file goes (its name is the time, as the
         * export task gives it), then write gets the opened file. Cancelling the pick writes nothing.
         */
        @JvmStatic
        fun export(scope: G4.v_2, launch: suspend (Intent) -> ActivityResult, context: Context, write: (ParcelFileDescriptor, l4.c_2) -> Any?) {
            val openFile: suspend (String) -> Any? = { fileName ->
                val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/zip")
                    .putExtra(Intent.EXTRA_TITLE, fileName)
                val result = launch(intent)
                val uri = result.data?.data
                if (result.resultCode == Activity.RESULT_OK && uri != null) context.contentResolver.openFileDescriptor(uri, "w") else null
            }
            val writeFile: suspend (ParcelFileDescriptor) -> Any? = { descriptor ->
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> write(descriptor, l4.c_2.of(continuation)) }
            }
            // SuspendBlock gets the opener and the writer. The job is launched in the given scope,
            // so cancelling that scope cancels a pending export.
            scope.launch { SuspendBlock(openFile, writeFile, null, 25).invoke(null) }
        }
    }
}
