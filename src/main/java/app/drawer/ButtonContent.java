/*
 * Body of a two-argument callback that uses $type to pick its call. Type 0 hands the stored click
 * callback to f1_2.b with NavigationDrawerContentKt.ComposeDefaultKey, and any other type hands it
 * to f1_2.h with ComposeSecondKey. When the composer's O check fails it calls R instead, and it
 * always returns Unit.
 */
package app.drawer;

import S.f1_2;

import W.q_2;

import kotlin.Unit;

import v4.a_2;
import v4.e_2;

public final class ButtonContent implements e_2 {
    public final functions.Function0Type $tag;
    public final int $type;

    public ButtonContent(int type, functions.Function0Type onClick) {
        this.$type = type;
        this.$tag = onClick;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        q_2 composer = (q_2) p1;
        int intValue = ((Number) p2).intValue();
        switch (this.$type) {
            case 0:
                // O gets bit 0 of the flags and whether the low two bits differ from 2, so flags
                // of exactly 2 pass false.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    f1_2.b(this.$tag, null, false, null, null, null, null, NavigationDrawerContentKt.ComposeDefaultKey, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    f1_2.h(this.$tag, null, false, null, null, null, NavigationDrawerContentKt.ComposeSecondKey, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
        }
    }
}
