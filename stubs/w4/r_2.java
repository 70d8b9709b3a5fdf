// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its renamed name (the value is g).
package w4;

public final class r_2 {
    public float g;
}
