// Stands in for the library suspend lambda app.camera.TrackingTask kind 1 launches (ExportTask, kind 11): it runs the two-argument block on the session; the three-argument one is its result handler.
package app.callbacks;

public final class ExportTask implements v4.e_2 {
    public final app.export.ExportSession session;
    public final v4.e_2 block;
    public final v4.f_2 onResult;
    public final int kind;

    public ExportTask(app.export.ExportSession session, v4.e_2 block, v4.f_2 onResult, l4.c_2 continuation, int kind) {
        this.session = session;
        this.block = block;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return block.g(session, continuation);
    }
}
