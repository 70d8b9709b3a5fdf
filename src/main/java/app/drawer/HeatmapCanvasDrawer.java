/*
 * Draw callback that loads a RuntimeShader's uniforms and then paints with it. It sets canvas
 * size, radius and alpha first, then up to 200 filtered points, then up to five gradient colors
 * and stops. The shader object is changed on every call, so it keeps the uniforms of the last
 * draw. After painting with a brush built from the shader, it draws one more element at the offset
 * OffsetKt.pointOffset derives from the stored position, but only when neither half of that
 * position is NaN.
 */
package app.drawer;

import app.config.DisplayRotation;
import app.config.HeatmapOptions;

import android.graphics.RuntimeShader;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class HeatmapCanvasDrawer implements v4.c_2 {
    public final RuntimeShader shader;
    public final float radius;
    public final HeatmapOptions heatmap;
    public final List points;
    /**
     * Two floats packed into one long, in the high and low 32 bits, unpacked the same way at the
     * end of b.
     */
    public final long position;

    public HeatmapCanvasDrawer(RuntimeShader runtimeShader, float radius, HeatmapOptions heatmap, List points, long position) {
        this.shader = runtimeShader;
        this.radius = radius;
        this.heatmap = heatmap;
        this.points = points;
        this.position = position;
    }

    @Override
    public final Object b(Object arg) {
        t0.d_2 drawScope = (t0.d_2) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // drawScope.c() packs two floats into one long; the high and low halves are unpacked here
        // and sent as uSize.
        long pos = drawScope.c();
        float left = Float.intBitsToFloat((int) (pos >> 32));
        float right = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL));
        RuntimeShader shader = this.shader;
        shader.setFloatUniform("uSize", left, right);
        shader.setFloatUniform("uRadius", this.radius);
        final HeatmapOptions heatmapOptions = this.heatmap;
        shader.setFloatUniform("uAlpha", heatmapOptions.alpha);
        List rawPoints = this.points;
        ArrayList filtered = new ArrayList();
        // Keep only specified, finite points inside the normalized range
        for (Object element : rawPoints) {
            long packed = ((q0.b_2) element).a;
            // Masking clears both sign bits, so one fixed packed value is skipped whatever the
            // signs of its halves.
            if ((packed & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                int xBits = (int) (packed >> 32);
                int yBits = (int) (packed & 0xFFFFFFFFL);
                float x = Float.intBitsToFloat(xBits);
                if (Math.abs(x) <= Float.MAX_VALUE) {
                    float y = Float.intBitsToFloat(yBits);
                    if (Math.abs(y) <= Float.MAX_VALUE) {
                        float nx = Float.intBitsToFloat(xBits);
                        // Both halves must lie in 0.001..0.999 inclusive; for example (0.5,
                        // 0.0005) is dropped and (0.001, 0.999) is kept.
                        if (0.001f <= nx && nx <= 0.999f) {
                            float ny = Float.intBitsToFloat(yBits);
                            if (0.001f <= ny && ny <= 0.999f) {
                                filtered.add(element);
                            }
                        }
                    }
                }
            }
        }
        final int maxPoints = 200;
        List limited = i4.l_2.Z(maxPoints, filtered);
        int size = limited.size();
        // Whatever i4.l_2.Z returns, size is clamped to 200, so the loop below writes at most
        // indices 0..399 of the 400-float array.
        if (size > maxPoints) {
            size = maxPoints;
        }
        shader.setIntUniform("uCount", size);
        float[] pointsArr = new float[800 / 2];
        for (int i = 0; i < size; i++) {
            long position = ((q0.b_2) limited.get(i)).a;
            // A point failing these checks leaves its two slots at 0 but is still counted in
            // uCount; slots past size also stay 0.
            if (!Float.isNaN(Float.intBitsToFloat((int) (position >> 32))) &&
                    !Float.isNaN(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL))) &&
                    !Float.isInfinite(Float.intBitsToFloat((int) (position >> 32))) &&
                    !Float.isInfinite(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)))) {
                pointsArr[i * 2] = Float.intBitsToFloat((int) (((q0.b_2) limited.get(i)).a >> 32));
                pointsArr[(i * 2) + 1] = Float.intBitsToFloat((int) (((q0.b_2) limited.get(i)).a & 0xFFFFFFFFL));
            }
        }
        shader.setFloatUniform("uPoints", pointsArr);
        int maxStops = 5;
        // The gradient entries go with FloatKeyComparator to i4.l_2.Y, and the result is read back
        // as a list indexed by stop number.
        List<Map.Entry> entries = i4.l_2.Y((Iterable) heatmapOptions.gradient.entrySet(), new FloatKeyComparator());
        final float[] colors = new float[maxStops * 4];
        float[] stops = new float[maxStops];
        // Only the first five entries are used; with three entries, stops[3] and stops[4] become
        // 2.0f and colors[12..19] stay 0.
        for (int i = 0; i < maxStops; i++) {
            if (i < entries.size()) {
                Map.Entry entry = entries.get(i);
                // Each color fills four consecutive floats, in the order of r0.p_2.h, g, e and d.
                long color = r0.v_2.c(((Number) entry.getValue()).intValue());
                colors[i * 4] = r0.p_2.h(color);
                colors[(i * 4) + 1] = r0.p_2.g(color);
                colors[(i * 4) + 2] = r0.p_2.e(color);
                colors[(i * 4) + 3] = r0.p_2.d(color);
                stops[i] = ((Number) entry.getKey()).floatValue();
            } else {
                stops[i] = 2.0f;
            }
        }
        Log.d("HeatmapCanvas", "HeatmapCanvas: " + colors.length);
        shader.setFloatUniform("uColors", colors);
        shader.setFloatUniform("uStops", stops);
        t0.d_2.H(drawScope, new r0.n_2(shader), 0L, 0L, 0.0f, null, 126);
        long position2 = this.position;
        if (!Float.isNaN(Float.intBitsToFloat((int) (position2 >> 32))) && !Float.isNaN(Float.intBitsToFloat((int) (position2 & 0xFFFFFFFFL)))) {
            int density = 120;
            t0.d_2.v(1.0f, density, r0.p_2.f, OffsetKt.pointOffset(this.position, drawScope.c(), DisplayRotation.None), drawScope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
