/*
 * Holds the arguments of a PointStyleSettingsSheet call so the call can be run again: invoke
 * forwards the action, padding, both color callbacks and tint with the composer it receives,
 * casting each function to the parameter type the call expects.
 */
package app.drawer;

import W.ComposerImpl;

import kotlin.Unit;

import r0.Color;

import v4.Function0;
import v4.Function1;
import v4.Function2;

/**
 * Restart lambda that re-invokes
 * {@link DialogsKt#PointStyleSettingsSheet} with its arguments.
 */
public final class DrawerIconWrapper implements Function2<ComposerImpl, Integer, Unit> {
    public final Function0<Unit> label;
    public final float padding;
    public final Function1<Color, Unit> leadingIcon;
    public final long tint;
    public final Function1<Color, Unit> trailingIcon;

    /**
     * The changed argument is accepted but not stored, so it plays no part in invoke.
     */
    public DrawerIconWrapper(Function0<Unit> label, float padding, Function1<Color, Unit> leadingIcon, long tint, Function1<Color, Unit> trailingIcon, int changed) {
        this.label = label;
        this.padding = padding;
        this.leadingIcon = leadingIcon;
        this.tint = tint;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public Unit invoke(ComposerImpl composer, Integer integer) {
        // The flags come from the constant 1, not from the Integer argument, so every rerun passes
        // the same flags.
        int flags = W.r_2.E(1);

        DialogsKt.PointStyleSettingsSheet(
                (functions.Function0Type) label,
                padding,
                (functions.Function1Type) leadingIcon,
                tint,
                (functions.Function1Type) trailingIcon,
                composer,
                flags
        );

        return Unit.INSTANCE;
    }

}
