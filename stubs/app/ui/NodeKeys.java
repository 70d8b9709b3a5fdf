// Stands in for the traverse key of androidx.compose.ui's focusable nodes (NodeKeys.traversalKey).
package app.ui;

public final class NodeKeys {
    public static final Object traversalKey = "androidx.compose.foundation.FocusableNode";
}
