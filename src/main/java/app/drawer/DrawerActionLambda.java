package app.drawer;

import S.DrawerState;

import kotlin.Unit;

import l4.c_2;

import n4.i_2;

import v4.e_2;

/**
 * Closes the drawer after a drawer item navigated: kind 1 after the collection route, kind 0 after
 * the others.
 */
public final class DrawerActionLambda extends i_2 implements e_2 {
    public final DrawerState drawerState;
    public final int kind;
    public int label;

    public DrawerActionLambda(DrawerState drawerState, c_2 continuation, int kind) {
        super(2, continuation);
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((DrawerActionLambda) o(scope, (c_2) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final c_2 o(Object value, c_2 continuation) {
        return new DrawerActionLambda(this.drawerState, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                z3.a_2.E(result);
                this.label = 1;
                if (this.drawerState.close(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                z3.a_2.E(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
