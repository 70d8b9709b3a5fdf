// Stands in for androidx.compose.foundation.text's selection gesture node (C.h0_2): h is the drag observer it tells of drags.
package C;

public class h0_2 {
    /** A drag observer: d is a drag to a position, with a selection adjustment. */
    public interface DragObserver {
        void d(long position, N.y_2 adjustment);
    }

    public final DragObserver h;

    public h0_2(DragObserver observer) {
        this.h = observer;
    }
}
