// Stands in for androidx.compose.ui.node's DelegatableNode helpers (J0.k_2): w traverses the nodes below, l invalidates semantics, h reads a composition local; the stand-in engine attaches no modifier nodes, so each refuses as the library does for a detached node.
package J0;

public final class k_2 {
    static IllegalStateException detached() {
        return new IllegalStateException("This modifier node is not attached");
    }

    public static void w(k0.o_2 node, Object key, Object block) {
        throw detached();
    }

    public static void l(k0.o_2 node) {
        throw detached();
    }

    public static Object h(k0.o_2 node, runtime.CompositionLocalKey<?> local) {
        throw detached();
    }
}
