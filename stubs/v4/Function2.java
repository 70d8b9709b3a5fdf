// Stand-in for kotlin.jvm.functions.Function2 under a readable name: implement invoke or g.
package v4;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    @SuppressWarnings("unchecked")
    default Object g(Object p1, Object p2) {
        return invoke((P1) p1, (P2) p2);
    }

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return (R) g(p1, p2);
    }
}
