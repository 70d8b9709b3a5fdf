package app.drawer;

import lambda.ComposableLambdaHolder;

/**
 * The fixed composable lambdas the dialogs of HeatmapScreensKt hand on: the confirm dialog's
 * icon, title and text and its two button labels, and the point style sheet's close icon.
 */
public final class HeatmapSingletons {
    public static final ComposableLambdaHolder rowStart = HeatmapScreensKt.lambdaSlot1;
    public static final ComposableLambdaHolder rowEnd = HeatmapScreensKt.lambdaSlot2;
    public static final ComposableLambdaHolder rowCenter = HeatmapScreensKt.lambdaSlot3;
    public static final ComposableLambdaHolder closeIconContent = HeatmapScreensKt.lambdaSlot10;

    private HeatmapSingletons() {
    }
}
