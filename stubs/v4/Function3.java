// Stand-in for kotlin.jvm.functions.Function3 under a readable name: implement invoke or f.
package v4;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    @SuppressWarnings("unchecked")
    default Object f(Object p1, Object p2, Object p3) {
        return invoke((P1) p1, (P2) p2, (P3) p3);
    }

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return (R) f(p1, p2, p3);
    }
}
