/*
 * Draws the row at the given index of items through RecordsScreenKt.RecordItem. invoke fills the
 * scope and index groups of the changed mask before deciding whether to draw. The long-press
 * handler edits the shared RecordingExporter.exportItems list rather than items.
 */
package app.export

/**
 * One recording of the records list: its card with the list's tap, export and delete callbacks.
 * A long press selects the recording and turns select mode on.
 */
class ListItemContent(
    val items: List<*>,
    val exporter: RecordingExporter,
    val onClick: v4.c_2,
    val onExport: v4.f_2,
    val onDelete: v4.c_2,
    val selectMode: W.X_2<Boolean>
) : (Any?, Any?, Any?, Any?) -> Any? {

    private val onLongClick = v4.c_2 { record ->
        selectMode.value = true
        // indexOf uses data-class equality, so an element that has changed since this row was
        // drawn no longer matches and gives -1.
        val index = RecordingExporter.exportItems.indexOf(record)
        // A recording no longer in the list is left alone.
        if (index != -1) {
            RecordingExporter.exportItems[index] = ExportItem.withSelected(record as ExportItem, true)
        }
        Unit
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val itemComposer = composer as W.q_2
        val position = index as Int
        var dirty = changed as Int
        if (dirty and 6 == 0) {
            dirty = dirty or if (itemComposer.f(scope)) 4 else 2
        }
        if (dirty and 48 == 0) {
            dirty = dirty or if (itemComposer.d(position)) 32 else 16
        }
        // 147 is bit 0 plus the low bits of the first three groups. 146 = 2 + 16 + 128 means every
        // group reported equal.
        if (itemComposer.O(dirty and 1, dirty and 147 != 146)) {
            val record = items[position] as ExportItem
            RecordsScreenKt.RecordItem(record, selectMode.value, onClick, onLongClick, onExport, onDelete, itemComposer, 0)
        } else {
            itemComposer.R()
        }
        return Unit
    }
}
