/*
 * Selects or unselects every recording on click by passing the flag fixed at construction to the
 * static RecordingExporter.setAllSelected, then returns Unit.
 */
package app.effects;

import app.export.RecordingExporter;

/**
 * The records bar's select-all button (kind 1): every recording is selected while one is not,
 * else every one is unselected.
 */
public final class SelectAllAction implements v4.a_2 {
    public final RecordingExporter vm;
    public final boolean flag;
    public final int kind;

    public SelectAllAction(RecordingExporter vm, boolean flag, int kind) {
        this.vm = vm;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        RecordingExporter.setAllSelected(this.flag);
        return kotlin.Unit.INSTANCE;
    }
}
