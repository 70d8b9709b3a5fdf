// Stand-in for kotlin.jvm.functions.Function1 under its renamed name (invoke is b).
package v4;

public interface c_2 extends functions.Function1Type<Object, Object> {
    @Override
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
