/*
 * Two-argument callback whose kind field picks what runs: kind 0 calls NavigationDrawerHost with
 * flags | 1 passed through W.r_2.E, and any other kind calls NavigationDrawerContent; every call
 * returns Unit.
 */
package app.drawer;

public final class DrawerLambda implements v4.e_2 {
    public final int kind;
    public final int flags;

    /**
     * The arguments come as flags then kind, the reverse of the field order.
     */
    public DrawerLambda(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        int kind = this.kind;
        W.q_2 composer = (W.q_2) arg1;
        ((Integer) arg2).intValue();
        switch (kind) {
            case 0:
                NavigationDrawerHostKt.NavigationDrawerHost(W.r_2.E(flags | 1), composer);
                break;
            default:
                NavigationDrawerKt.NavigationDrawerContent();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
