// Stands in for androidx.compose.foundation.text.KeyCommand (C.Z_2): g tells whether the command edits the text.
package C;

public final class Z_2 {
    public final boolean g;

    public Z_2(boolean editsText) {
        this.g = editsText;
    }
}
