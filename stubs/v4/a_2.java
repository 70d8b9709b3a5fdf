// Stand-in for kotlin.jvm.functions.Function0 under its renamed name (invoke is a).
package v4;

public interface a_2 extends functions.Function0Type<Object> {
    @Override
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
