// Stand-in for kotlin.Unit under a readable name: the same one value as h4.o_2.a.
package h4;

public final class Unit extends o_2 {
    public static final Unit INSTANCE = (Unit) o_2.a;
    public static final Unit a = INSTANCE;

    Unit() {
    }
}
