// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed name.
package w4;

public class j_2 extends Intrinsics {
}
