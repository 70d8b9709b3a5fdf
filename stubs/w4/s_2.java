// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name (the value is g).
package w4;

public final class s_2 {
    public Object g;
}
