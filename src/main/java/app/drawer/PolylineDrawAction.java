package app.drawer;

import java.util.ArrayList;
import java.util.List;

import app.config.DisplayRotation;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import q0.Offset;

import t0.DrawScope;

import v4.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Canvas draw callback.
 *
 * <p>
 * Draws either:
 * <ol>
 *   <li>The mapped points, when the point list is not empty.</li>
 *   <li>A single circular marker at the mapped offset, when the list is empty
 *       and the offset is specified.</li>
 * </ol>
 */
public final class PolylineDrawAction implements Function1<DrawScope, Unit> {
    public final List<Offset> points;
    public final long color;
    public final float strokeWidth;
    public final long offset;
    public final DisplayRotation density;

    public PolylineDrawAction(List<Offset> points, long color, float strokeWidth, long offset, DisplayRotation density) {
        this.points = points;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.offset = offset;
        this.density = density;
    }

    /**
     * A non-empty point list always wins. The single offset is used only when the list is empty.
     */
    @Override
    public Unit invoke(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");

        List<Offset> points = this.points;
        boolean empty = points.isEmpty();
        long color = this.color;
        float strokeWidth = this.strokeWidth;
        DisplayRotation density = this.density;

        if (!empty) {
            // The list is presized to the point count, or 10 when the size is unknown.
            ArrayList<Offset> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));

            for (Offset pointOffset : points) {
                // Every point is mapped with the current canvas size and density, so the same list
                // maps differently on a different canvas.
                long mapped = OffsetKt.pointOffset(pointOffset.packedValue, drawScope.c(), density);
                arrayList.add(new Offset(mapped));
            }

            // The polyline uses a tenth of strokeWidth; for example, 20 becomes 2.0.
            drawScope.N(arrayList, color, strokeWidth * 0.1F);
        } else {
            long j = this.offset;

            // Only draw when both packed coordinates are set.
            if (!Float.isNaN(Float.intBitsToFloat((int) (j >> 32)))
                    && !Float.isNaN(Float.intBitsToFloat((int) (0xffffffffL & j)))) {
                // Here strokeWidth is passed unscaled. An empty list with an unset offset draws
                // nothing.
                DrawScope.v(strokeWidth, 120, color, OffsetKt.pointOffset(j, drawScope.c(), density), drawScope);
            }
        }

        return Unit.INSTANCE;
    }

}
