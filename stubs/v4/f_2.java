// Stand-in for kotlin.jvm.functions.Function3 under its renamed name (invoke is f).
package v4;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    @Override
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
