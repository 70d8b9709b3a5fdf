// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its renamed name (the value is g).
package w4;

public final class q_2 {
    public boolean g;
}
