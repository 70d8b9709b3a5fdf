// Stand-in for kotlin.reflect.KCallable under its renamed name.
package C4;

public interface a_2 {
}
