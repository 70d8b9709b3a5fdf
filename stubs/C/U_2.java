// Stands in for androidx.compose.foundation.text.Handle (C.U_2).
package C;

public enum U_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
