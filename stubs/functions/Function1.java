// Stand-in for kotlin.jvm.functions.Function1 under another readable name.
package functions;

public interface Function1<P1, R> extends v4.Function1<P1, R> {
}
