// Stands in for androidx.compose.runtime.snapshots' state object as a reader reaches it (i0.v_2): f records a kind of read (a bit each).
package i0;

public class v_2 {
    public int readerKinds;

    public void f(int readerKind) {
        readerKinds |= readerKind;
    }
}
