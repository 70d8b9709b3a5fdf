/*
 * Keeps every argument of a GazePoints call so that invoke can repeat it with the same modifier,
 * rotation value, start and end colors, stroke width and point list. The two int fields are bit
 * sets read only in invoke: changedBits feeds the flag computation and defaultBits decides which
 * list is passed.
 */
package app.drawer;

import java.util.List;

import app.config.DisplayRotation;

import W.ComposerImpl;

import kotlin.Unit;

import k0.Modifier;

import q0.Offset;

import v4.Function2;

/**
 * Restart lambda that re-invokes
 * {@link TrackerPreviewKt#GazePoints} with its arguments.
 */
public final class PolylineDrawWrapper implements Function2<ComposerImpl, Integer, Unit> {
    public final Modifier modifier;
    public final DisplayRotation density;
    public final long startColor;
    public final long endColor;
    public final float strokeWidth;
    public final List<Offset> points;
    public final int changedBits;
    public final int defaultBits;

    public PolylineDrawWrapper(Modifier modifier, DisplayRotation density, long startColor, long endColor, float strokeWidth, List<Offset> points, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.density = density;
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
        this.points = points;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Unit invoke(ComposerImpl composer, Integer integer) {
        // Bit 0 is forced on first, so changedBits 6 reaches E as 7.
        int flags = W.r_2.E(changedBits | 1);

        // Bit 32 of defaultBits swaps in an empty list: defaultBits 33 passes no points, while
        // defaultBits 1 passes the stored list.
        TrackerPreviewKt.GazePoints(
                modifier,
                density,
                startColor,
                endColor,
                strokeWidth,
                (defaultBits & 32) != 0 ? java.util.Collections.emptyList() : (List) points
        );

        return Unit.INSTANCE;
    }

}
