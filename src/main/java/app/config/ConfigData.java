/*
 * Immutable value holding an order, a point size and a point color, with defaults 0, 50.0f and
 * p_2.f. ConfigDataSerializer builds instances through the seen-mask constructor so fields absent
 * from stored data fall back to those defaults. The copy helper fills unselected fields from an
 * existing instance, and equality and hashing cover all three fields.
 */
package app.config;

import h4.m_2;

import r0.p_2;

public final class ConfigData {
    public static final ConfigDataCompanion Companion;
    public final int order;
    public final float pointSize;
    public final long pointColor;

    /**
     * Each mask bit keeps the existing value instead of the argument: 1 for order, 2 for
     * pointSize, 4 for pointColor; for example, mask 5 keeps order and color and takes the new
     * pointSize.
     */
    public static ConfigData copy$default(ConfigData config, int order, float pointSize, long pointColor, int mask) {
        if((mask & 1) != 0) {
            order = config.order;
        }
        if((mask & 2) != 0) {
            pointSize = config.pointSize;
        }
        if((mask & 4) != 0) {
            pointColor = config.pointColor;
        }
        config.getClass();
        // The canonical constructor takes pointSize first, then order, then color.
        return new ConfigData(pointSize, order, pointColor);
    }

    /**
     * Same defaults the seen-mask constructor uses for missing fields.
     */
    public ConfigData() {
        this(50.0f, 0, p_2.f);
    }

    /**
     * Bits 1, 2 and 4 of seenMask mark order, pointSize and pointColor as decoded; a clear bit
     * selects the default, so boxedColor may be null only when bit 4 is clear.
     */
    public ConfigData(int seenMask, int order, float pointSize, m_2 boxedColor) {
        if((seenMask & 1) == 0) {
            this.order = 0;
        }
        else {
            this.order = order;
        }
        if((seenMask & 2) == 0) {
            this.pointSize = 50.0f;
        }
        else {
            this.pointSize = pointSize;
        }
        if((seenMask & 4) == 0) {
            this.pointColor = p_2.f;
            return;
        }
        this.pointColor = boxedColor.g;
    }

    public ConfigData(float pointSize, int order, long pointColor) {
        this.order = order;
        this.pointSize = pointSize;
        this.pointColor = pointColor;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ConfigData)) {
            return false;
        }
        if(this.order != ((ConfigData)other).order) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different.
        if(Float.compare(this.pointSize, ((ConfigData)other).pointSize) != 0) {
            return false;
        }
        return this.pointColor == ((ConfigData)other).pointColor;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.pointColor) + B0.a_2.e(this.pointSize, Integer.hashCode(this.order) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return "ConfigData(order=" + this.order + ", pointSize=" + this.pointSize + ", pointColor=" + A3.a_2.S(10, this.pointColor) + ")";
    }

    static {
        Companion = new ConfigDataCompanion();
    }
}
