// Stand-in for kotlin.jvm.functions.Function0 under another readable name.
package functions;

public interface Function0Type<R> extends Function0<R> {
}
