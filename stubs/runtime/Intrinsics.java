// Stand-in for kotlin.jvm.internal.Intrinsics under another readable name.
package runtime;

public class Intrinsics extends w4.Intrinsics {
}
