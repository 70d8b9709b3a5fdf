// Stand-in for kotlin.jvm.internal.Reflection under its renamed name (getOrCreateKotlinClass is a; the class's simpleName is c).
package w4;

public final class v_2 {
    public static final Object a = new Object();

    /** A Kotlin class as the renamed callers read it: c is its simple name, null for an anonymous class. */
    public static final class ClassReference {
        public final kotlin.reflect.KClass kotlinClass;

        public ClassReference(kotlin.reflect.KClass kotlinClass) {
            this.kotlinClass = kotlinClass;
        }

        public String c() {
            return kotlinClass.getSimpleName();
        }
    }

    private v_2() {
    }

    /**
     * Results for one class are not equal here, unlike Kotlin's KClass instances.
     */
    public static ClassReference a(Class type) {
        return new ClassReference(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
