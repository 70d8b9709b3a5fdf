// Stand-in for kotlin.io.CloseableKt under a renamed name (closeFinally is f), and for Compose's LazyColumn merged into the same name (a).
package i4;

import java.io.Closeable;

public class z_2 {
    public static void f(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** LazyColumn(modifier, state, ..., verticalArrangement, ..., content); lazylist.LazyColumn does the work. */
    public static void a(int changed, int defaults, W.q_2 composer, Object contentPadding, k0.p_2 modifier, Object horizontalAlignment,
            Object flingBehavior, Object verticalArrangement, Object reverseLayout, v4.c_2 content, x.o_2 state, boolean userScrollEnabled) {
        // Only modifier and content are passed on, and every other argument is ignored.
        lazylist.LazyColumn.compose(modifier, content, composer);
    }
}
