// Stand-in for kotlin.jvm.functions.Function1 under another readable name.
package v4;

public interface Function1Type<P1, R> extends functions.Function1<P1, R> {
}
