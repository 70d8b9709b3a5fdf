// Stand-in for a merged suspend-block class under its renamed name (B1.q_2): its library kinds (1, 4) run the block their target is; kind 5 is the records screen's replay effect.
package B1;

public final class q_2 implements v4.e_2 {
    public final Object target;
    public final Object second;
    public final int kind;

    public q_2(Object target, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.target = target;
        this.second = null;
        this.kind = kind;
    }

    public q_2(Object target, Object second, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.target = target;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object g(Object p1, Object p2) {
        if (kind == 5) {
            // Once the replay is closed, no recording is the one replayed.
            if (!(Boolean) app.export.RecordingExporter.showReplay.getValue()) {
                ((W.X_2) second).setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        }
        return ((v4.e_2) target).g(p1, p2);
    }
}
