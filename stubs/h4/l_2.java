// Stand-in for kotlin.Lazy under its renamed name.
package h4;

public interface l_2 {
    Object getValue();
}
