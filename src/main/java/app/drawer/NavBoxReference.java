/*
 * Function reference object for NavigationDrawerKt.NavBox that carries its name and JVM signature
 * for the h_2 base; invoking it calls NavBox.
 */
package app.drawer;

import W.q_2;

import kotlin.Unit;

import v4.e_2;

import w4.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class NavBoxReference extends h_2 implements e_2 {
    /**
     * Shared reference to NavigationDrawerKt.NavBox, taking two arguments.
     */
    public static final NavBoxReference INSTANCE = new NavBoxReference(2, NavigationDrawerKt.class, "NavBox", "NavBox(Landroidx/compose/runtime/Composer;I)V", 1);

    @Override
    public final Object g(Object p1, Object p2) {
        q_2 composer = (q_2) p1;
        int intValue = ((Number) p2).intValue();
        // Only the composer is checked for null; the int flags are read, but NavBox is called with
        // no arguments.
        Intrinsics.checkNotNullParameter(composer, "p0");
        NavigationDrawerKt.NavBox();
        return Unit.INSTANCE;
    }

    public NavBoxReference(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }
}
