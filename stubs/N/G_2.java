// Stands in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (N.G_2).
package N;

public enum G_2 {
    Left,
    Middle,
    Right
}
