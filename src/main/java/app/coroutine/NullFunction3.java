/*
 * A three-argument function that ignores its inputs and returns null, shared through INSTANCE.
 */
package app.coroutine;

public final class NullFunction3 implements v4.f_2 {
    public static final NullFunction3 INSTANCE;

    @Override
    public final Object f(Object first, Object second, Object third) {
        return null;
    }

    static {
        INSTANCE = new NullFunction3();
    }
}
