// Stand-in for kotlin.jvm.functions.Function1 under another readable name.
package functions;

public interface Function1Type<P1, R> extends Function1<P1, R> {
}
