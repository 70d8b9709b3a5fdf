// Stand-in for kotlin.reflect.KProperty0 under its renamed name (invoke is a, getReflected d).
package C4;

public interface c_2 extends a_2 {
    Object a();

    Object get();

    a_2 d();
}
