/*
 * Singleton two-argument function reference named TopBar. After a non-null check on the composer,
 * it calls NavigationDrawerKt.TopBar between composer.W with a fixed key and composer.p(false).
 */
package app.drawer;

public final class TopBarFunction extends w4.h_2 implements v4.e_2 {

    /**
     * Flags are 0 here and the owner is w4.i_2, unlike the NavigationDrawerContent reference.
     */
    public static final TopBarFunction INSTANCE = new TopBarFunction(2, w4.i_2.class, "TopBar", "NavBox$lambda$0$TopBar(Landroidx/compose/runtime/Composer;I)V", 0);

    public TopBarFunction(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        W.q_2 composer = (W.q_2) arg1;
        ((Number) arg2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer, "p0");
        composer.W(2014751174);
        // TopBar runs inside its own W/p(false) group.
        NavigationDrawerKt.TopBar();
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
