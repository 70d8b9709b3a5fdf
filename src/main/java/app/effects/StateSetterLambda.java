/*
 * Sets its Boolean state to true whenever it is called with the watched layout's coordinates,
 * whatever they are, so nothing here ever turns the state back to false.
 */
package app.effects;

import W.X_2;

import kotlin.Unit;

/**
 * Sets its state once the layout it watches is placed (onGloballyPositioned); kind 2 sets it to
 * true.
 */
public final class StateSetterLambda implements v4.c_2 {
    public final X_2 state;
    public final int kind;

    public StateSetterLambda(X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object coordinates) {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
