// Stands in for androidx.compose.ui.graphics.Canvas (r0.o_2): here the Android canvas it draws on.
package r0;

public class o_2 {
    public final android.graphics.Canvas nativeCanvas;

    public o_2(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
