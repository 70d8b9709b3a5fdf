// Stand-in for kotlin.jvm.functions.Function0 under a readable name: implement invoke or a.
package v4;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    default Object a() {
        return invoke();
    }

    @Override
    @SuppressWarnings("unchecked")
    default R invoke() {
        return (R) a();
    }
}
