/*
 * Applies a float from a callback to the g field of sliderState: kind 0 adds it as a delta, while
 * any other kind calls input.a() and then assigns it.
 */
package app.camera;

import D0.x_2;

import kotlin.jvm.internal.Intrinsics;
import w4.r_2;

import v4.Function2;

import kotlin.Unit;

public final class SliderValueHandler implements Function2 {
    public final int kind;
    public final r_2 sliderState;

    public SliderValueHandler(r_2 sliderState, int kind) {
        this.kind = kind;
        this.sliderState = sliderState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x_2 input = (x_2) obj;
        float value = ((Float) obj2).floatValue();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(input, "<unused var>");
                // Example: g 0.3 and value 0.1 give 0.4 here, but 0.1 in the other branch.
                this.sliderState.g += value;
                break;
            default:
                input.a();
                this.sliderState.g = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
