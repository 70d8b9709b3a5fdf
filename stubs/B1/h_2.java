// Stands in for a completion handler of kotlinx.coroutines (B1.h_2): b is invoke with the cause.
package B1;

public interface h_2 {
    void b(Throwable cause);
}
