// Stand-in for kotlin.io.CloseableKt under a renamed name (closeFinally is f).
package i4;

import java.io.Closeable;

public class z_2 {
    public static void f(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
