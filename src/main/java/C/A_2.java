package C;

import app.export.RecordingExporter;

/**
 * No-argument lambdas over the records view model; kind 1 is the select-all button: every
 * recording is selected while one is not, else every one is unselected.
 */
public final class A_2 implements v4.a_2 {
    public final RecordingExporter vm;
    public final boolean flag;
    public final int kind;

    public A_2(RecordingExporter vm, boolean flag, int kind) {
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
