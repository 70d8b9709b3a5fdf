/*
 * Keeps the arguments of one RecordItem call so that g can call RecordItem again with the same
 * record, flag and callbacks on the composer it receives. The caller's original changed mask is
 * kept and has bit 0 set (changed | 1) before it goes through W.r_2.E.
 */
package app.export;

/** Restart block of RecordsScreenKt.RecordItem: every argument and the caller's changed mask. */
public final class ProjectItemUpdate implements v4.e_2 {
    public final ExportItem record;
    public final boolean selectMode;
    public final v4.c_2 onClick;
    public final v4.c_2 onLongClick;
    public final v4.f_2 onExport;
    public final v4.c_2 onDelete;
    public final int changed;

    public ProjectItemUpdate(ExportItem record, boolean selectMode, v4.c_2 onClick, v4.c_2 onLongClick, v4.f_2 onExport, v4.c_2 onDelete, int changed) {
        this.record = record;
        this.selectMode = selectMode;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onExport = onExport;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ((Number) p2).intValue();
        RecordsScreenKt.RecordItem(this.record, this.selectMode, this.onClick, this.onLongClick, this.onExport, this.onDelete, (W.q_2) p1, W.r_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
