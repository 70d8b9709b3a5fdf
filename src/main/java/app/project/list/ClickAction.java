/*
 * Calling a runs the wrapped onClick and returns Unit. TesterRow stores one instance and rebuilds
 * it only when its onSelect slot reports a change.
 */
package app.project.list;

/** A tester row's click, handed to its select action; kind 0 is the only kind. */
public final class ClickAction implements v4.a_2 {
    public final int kind;
    public final v4.a_2 onClick;

    public ClickAction(int kind, v4.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        onClick.a();
        return kotlin.Unit.INSTANCE;
    }
}
