// Stands in for androidx.compose.ui.graphics' AndroidCanvas helpers (r0.b_2): a is nativeCanvas.
package r0;

public final class b_2 {
    public static android.graphics.Canvas a(o_2 canvas) {
        return canvas.nativeCanvas;
    }
}
