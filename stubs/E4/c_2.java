// Stands in for a function of one argument in the renamed kotlin E4 package (E4.c_2): b applies it.
package E4;

public interface c_2 {
    Object b(Object value);
}
