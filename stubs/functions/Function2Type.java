// Stand-in for kotlin.jvm.functions.Function2 under another readable name.
package functions;

public interface Function2Type<P1, P2, R> extends v4.Function2<P1, P2, R> {
}
