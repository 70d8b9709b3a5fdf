// Stands in for androidx.compose.foundation.text.HandleState (C.V_2).
package C;

public enum V_2 {
    None,
    Selection,
    Cursor
}
