package C;

/** No-argument lambdas over a boolean state; kind 7 sets it (shows the records' delete dialog), kind 8 clears it. */
public final class G_2 implements v4.a_2 {
    public final W.X_2 state;
    public final int kind;

    public G_2(W.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
