// Stand-in for kotlin.jvm.internal.Reflection under its renamed name (getOrCreateKotlinClass is a).
package w4;

public final class v_2 {
    public static final Object a = new Object();

    private v_2() {
    }

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
