// Stands in for compose foundation's press end lambdas merged in P3.f_2 (kind 9: PlaybackSyncCoroutine's press end): the handler is no longer pressed.
package P3;

public final class f_2 implements v4.a_2 {
    public final r.y_2 handler;
    public final r.n1 target;
    public final r.t_2 tracker;
    public final int kind;

    public f_2(r.y_2 handler, r.n1 target, r.t_2 tracker, int kind) {
        this.handler = handler;
        this.target = target;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object a() {
        handler.pressed = false;
        return kotlin.Unit.INSTANCE;
    }
}
