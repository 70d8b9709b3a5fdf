// Stands in for kotlin's AutoCloseable.closeFinally; hands on to the real one.
package util;

import kotlin.jdk7.AutoCloseableKt;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
