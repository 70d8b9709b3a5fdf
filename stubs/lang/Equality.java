// Stand-in for kotlin.jvm.internal.Intrinsics under another readable name.
package lang;

public class Equality extends w4.Intrinsics {
}
