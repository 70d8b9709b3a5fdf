/*
 * Updates screen states from one callback. Kind 0 stores its argument as the state's value. Any
 * other kind treats the argument as a project id, records it in pendingId and then sets the state
 * to true.
 */
package app.effects;

/**
 * Sets the project screen's states: kind 0 takes a form field's typed text; kind 9 asks to
 * confirm the removal of a project, keeping its id and showing the confirm dialog.
 */
public final class StateUpdate implements v4.c_2 {
    public final int kind;
    public final W.X_2 state;
    public final W.d0_2 pendingId;

    public StateUpdate(int kind, W.X_2 state, W.d0_2 pendingId) {
        this.kind = kind;
        this.state = state;
        this.pendingId = pendingId;
    }

    @Override
    public final Object b(Object p1) {
        if (kind == 0) {
            state.setValue(p1);
            return kotlin.Unit.INSTANCE;
        }
        // The id is stored before the state turns true, so whatever reacts to the flag already
        // sees the id.
        pendingId.h(((Number) p1).intValue());
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
