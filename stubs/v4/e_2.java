// Stand-in for kotlin.jvm.functions.Function2 under its renamed name (invoke is g).
package v4;

public interface e_2 extends functions.Function2Type<Object, Object, Object> {
    @Override
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
