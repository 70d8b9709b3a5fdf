/*
 * Immutable heatmap settings: a 50 dp radius, a five-stop color gradient keyed by position from
 * 0.0 to 1.0, and an alpha of 0.4. Every instance comes from the one no-argument constructor with
 * final fields, so every pair of instances compares equal.
 */
package app.config;

import android.graphics.Color;

import i4.x_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class HeatmapOptions {
    public final float radiusDp;
    public final Map gradient;
    public final float alpha;

    public HeatmapOptions() {
        // The 0.0 stop maps to color int 0, which Android treats as fully transparent.
        Map gradientMap = x_2.g(new kotlin.Pair[]{new kotlin.Pair(0.0f, 0), new kotlin.Pair(0.25f, Color.parseColor("#0000ff")), new kotlin.Pair(0.5f, Color.parseColor("#00ff00")), new kotlin.Pair(0.75f, Color.parseColor("#ffff00")), new kotlin.Pair(1.0f, Color.parseColor("#ff0000"))});
        this.radiusDp = 50.0f;
        this.gradient = gradientMap;
        this.alpha = 0.4f;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HeatmapOptions)) {
            return false;
        }
        if(Float.compare(this.radiusDp, ((HeatmapOptions)other).radiusDp) != 0) {
            return false;
        }
        // Gradients compare by map contents, not identity.
        if(!Intrinsics.areEqual(this.gradient, ((HeatmapOptions)other).gradient)) {
            return false;
        }
        return Float.compare(this.alpha, ((HeatmapOptions)other).alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines radius, gradient and alpha with multiplier 31: (radius*31 + gradient)*31 +
        // alpha.
        return Float.hashCode(this.alpha) + (this.gradient.hashCode() + Float.hashCode(this.radiusDp) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "HeatmapOptions(radiusDp=" + this.radiusDp + ", gradient=" + this.gradient + ", alpha=" + this.alpha + ")";
    }
}
