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
    public static final U_2 pointSizeFlow;
    public static final U_2 pointColorFlow;
    public static final g0_2 dialogVisible = r_2.v(Boolean.FALSE);
    public static final g0_2 pointColor = r_2.v(new p_2(p_2.f));
    public static final c0_2 pointSize = new c0_2(50.0f);
    public static final AppState INSTANCE = new AppState();

    private AppState() {
    }

    public static void setDialogVisible(boolean visible) {
        dialogVisible.setValue(Boolean.valueOf(visible));
    }

    /** Closes the point style dialog. */
    public final void hide() {
        setDialogVisible(false);
    }

    /** A new point size: shown at once, and saved by the size job once it settles. */
    public final void updateSize(float value) {
        // The same value goes to both the animatable and the spec, so the two never
        // disagree after this call.
        pointSize.h(value);
        pointSizeFlow.setValue(value);
    }

    /** A new point colour (packed): shown at once, and saved by the colour job once it settles. */
    public final void updateColor(long color) {
        pointColor.setValue(new p_2(color));
        pointColorFlow.setValue(new p_2(color));
    }

    static {
        pointSizeFlow = I_2.b(50.0f);
        pointColorFlow = I_2.b(new p_2(p_2.f));
        // Static initializers run in textual order, so INSTANCE is already assigned when both jobs
        // start here.
        G4.y_2.t(androidx.lifecycle.I_2.g(INSTANCE), null, new PointStyleSync(INSTANCE, null, 0), 3);
        G4.y_2.t(androidx.lifecycle.I_2.g(INSTANCE), null, new PointStyleSync(INSTANCE, null, 1), 3);
    }
}
