// Stand-in for a foundation modifier node that calls S once the long-press timeout has passed (p.F_2).
package p;

public abstract class F_2 extends k0.o_2 {
    public kotlin.jvm.functions.Function0<?> S;
}
