/*
 * Gives DialogsKt's fixed lambda holders descriptive names; reading a field here first initializes
 * DialogsKt, so these are the very instances its static fields created.
 */
package app.drawer;

import lambda.ComposableLambdaHolder;

/**
 * The fixed composable lambdas the dialogs of DialogsKt hand on: the confirm dialog's
 * icon, title and text and its two button labels, and the point style sheet's close icon.
 */
public final class DialogSingletons {
    public static final ComposableLambdaHolder confirmIcon = DialogsKt.lambdaSlot1;
    public static final ComposableLambdaHolder confirmTitle = DialogsKt.lambdaSlot2;
    public static final ComposableLambdaHolder confirmText = DialogsKt.lambdaSlot3;
    public static final ComposableLambdaHolder closeIconContent = DialogsKt.lambdaSlot10;

    private DialogSingletons() {
    }
}
