// Stands in for androidx.compose.foundation.text.UndoManager (C.M0): e forces the next snapshot.
package C;

public final class M0 {
    public boolean e;
}
