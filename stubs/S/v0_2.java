// Stands in for lambdas merged in S.v0_2; kind 6 is the records bar's settings button, which opens the point style dialog.
package S;

public final class v0_2 implements v4.a_2 {
    public final int kind;

    public v0_2(int kind) {
        this.kind = kind;
    }

    /**
     * Any kind runs this action, not only kind 6.
     */
    @Override
    public Object a() {
        app.drawer.AppState.setDialogVisible(true);
        return kotlin.Unit.INSTANCE;
    }
}
