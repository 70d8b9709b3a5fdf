/*
 * Singleton function reference to NavigationDrawerContent that takes a composer and an int; each
 * call checks that the composer is non-null, runs NavigationDrawerContent with no arguments and
 * returns Unit.
 */
package app.drawer;

public final class NavigationDrawerFunction extends w4.h_2 implements v4.e_2 {
    /**
     * Arity 2, owner class, name and JVM descriptor are handed to the superclass constructor once,
     * with flags 1.
     */
    public static final NavigationDrawerFunction INSTANCE = new NavigationDrawerFunction(2, NavigationDrawerKt.class, "NavigationDrawerContent", "NavigationDrawerContent(Landroidx/compose/runtime/Composer;I)V", 1);

    @Override
    public final Object g(Object arg1, Object arg2) {
        W.q_2 p0 = (W.q_2) arg1;
        int p1 = ((Number) arg2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        NavigationDrawerKt.NavigationDrawerContent();
        return kotlin.Unit.INSTANCE;
    }

    public NavigationDrawerFunction(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }
}
