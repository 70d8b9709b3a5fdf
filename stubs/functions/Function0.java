// Stand-in for kotlin.jvm.functions.Function0 under another readable name.
package functions;

public interface Function0<R> extends v4.Function0<R> {
}
