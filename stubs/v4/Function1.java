// Stand-in for kotlin.jvm.functions.Function1 under a readable name: implement invoke or b.
package v4;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    @SuppressWarnings("unchecked")
    default Object b(Object p1) {
        return invoke((P1) p1);
    }

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) {
        return (R) b(p1);
    }
}
