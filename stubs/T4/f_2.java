// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its renamed name (childSerializers is b).
package T4;

public interface f_2 extends Q4.a_2 {
    Q4.a_2[] b();
}
