// Stands in for androidx.compose.foundation.gestures.Orientation (r.F0).
package r;

public enum F0 {
    Vertical,
    Horizontal
}
