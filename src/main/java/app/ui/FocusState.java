/*
 * Three states: focused, or unfocused with empty or non-empty content.
 */
package app.ui;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
