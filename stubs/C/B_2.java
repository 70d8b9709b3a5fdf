// Stands in for lambdas of androidx.compose merged in C.B_2 (kind 20: the end of a recomposer's runner job: the recomposer is shut down with the cause); kind 14 is the records screen's delete request.
package C;

public final class B_2 implements v4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public B_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object p1) {
        if (kind == 14) {
            // The records screen's delete: the recording waits in second while first shows the confirm dialog.
            ((W.X_2) second).setValue(p1);
            ((W.X_2) first).setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        W.v0_2 recomposer = (W.v0_2) first;
        Throwable cause = (Throwable) second;
        Throwable thrown = (Throwable) p1;
        synchronized (recomposer.c) {
            if (cause == null) {
                cause = thrown;
            } else if (thrown != null && thrown != cause) {
                // The library suppresses the runner's cause only when it is not a
                // CancellationException, but here any other cause is suppressed.
                cause.addSuppressed(thrown);
            }
            recomposer.e = cause;
            recomposer.u.setValue(W.s0_2.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
