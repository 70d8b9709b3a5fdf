/*
 * Holds the arguments of one RecordActionBar call so that g can call RecordActionBar again with
 * them on the composer it is passed. The kept changed mask has bit 0 set (changed | 1) before it
 * goes through W.r_2.E.
 */
package app.export;

/** Restart block of RecordsScreenKt.RecordActionBar: every argument and the caller's changed mask. */
public final class ExportAllRecordUpdate implements v4.e_2 {
    public final RecordingExporter vm;
    public final boolean selectMode;
    public final boolean hasUnselected;
    public final boolean hasSelected;
    public final v4.e_2 exportAllRecord;
    public final v4.a_2 deleteConfirm;
    public final int changed;

    public ExportAllRecordUpdate(RecordingExporter vm, boolean selectMode, boolean hasUnselected, boolean hasSelected, v4.e_2 exportAllRecord, v4.a_2 deleteConfirm, int changed) {
        this.vm = vm;
        this.selectMode = selectMode;
        this.hasUnselected = hasUnselected;
        this.hasSelected = hasSelected;
        this.exportAllRecord = exportAllRecord;
        this.deleteConfirm = deleteConfirm;
        this.changed = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ((Number) p2).intValue();
        RecordsScreenKt.RecordActionBar(this.vm, this.selectMode, this.hasUnselected, this.hasSelected, this.exportAllRecord, this.deleteConfirm, (W.q_2) p1,
                W.r_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
