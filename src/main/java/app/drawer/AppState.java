package app.drawer;

import J4.I_2;
import J4.U_2;

import W.c0_2;
import W.g0_2;
import W.r_2;

import androidx.lifecycle.N_2;

import r0.p_2;

/**
 * Process-wide singleton. All state is static and is created once, when the class loads.
 */
public final class AppState extends N_2 {
    public static final U_2 sizeSpec;
    public static final U_2 sizeSpecState;
    public static final g0_2 enabledState = r_2.v(Boolean.FALSE);
    public static final g0_2 sizeState = r_2.v(new p_2(p_2.f));
    public static final c0_2 sizeAnimatable = new c0_2(50.0f);
    public static final AppState INSTANCE = new AppState();

    private AppState() {
    }

    public static void setEnabled(boolean enabled) {
        enabledState.setValue(Boolean.valueOf(enabled));
    }

    /** Closes the point style dialog. */
    public final void hide() {
        setEnabled(false);
    }

    /** A new point size: shown at once, and saved by the size job once it settles. */
    public final void updateSize(float value) {
        // The same value goes to both the animatable and the spec, so the two never
        // disagree after this call.
        sizeAnimatable.h(value);
        sizeSpec.setValue(value);
    }

    /** A new point colour (packed): shown at once, and saved by the colour job once it settles. */
    public final void updateColor(long color) {
        sizeState.setValue(new p_2(color));
        sizeSpecState.setValue(new p_2(color));
    }

    static {
        U_2 sizeFlow = I_2.b(50.0f);
        sizeSpec = sizeFlow;
        U_2 colorFlow = I_2.b(new p_2(p_2.f));
        sizeSpecState = colorFlow;
        // Static initializers run in textual order, so INSTANCE is already assigned when both jobs
        // start here.
        G4.y_2.t(androidx.lifecycle.I_2.g(INSTANCE), null, new RotationSpeedJob(INSTANCE, null, 0), 3);
        G4.y_2.t(androidx.lifecycle.I_2.g(INSTANCE), null, new RotationSpeedJob(INSTANCE, null, 1), 3);
    }
}
