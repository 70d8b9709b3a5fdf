// Stand-in for foundation's magnifier node (p.a0_2): z holds the platform magnifier (g), E the signals that ask for an update.
package p;

public abstract class a0_2 extends k0.o_2 {
    public Platform z;
    public Signals E;

    /** The platform magnifier (g, an android.widget.Magnifier). */
    public static final class Platform {
        public Object g;
    }

    /** a waits for the next signal. */
    public abstract static class Signals {
        public abstract Object a(kotlin.coroutines.Continuation<?> continuation);
    }
}
