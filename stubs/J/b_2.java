// Stands in for what a J.c_2 renders with (J.b_2): close releases it.
package J;

public interface b_2 {
    void close();
}
