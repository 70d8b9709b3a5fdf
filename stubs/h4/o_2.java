// Stand-in for kotlin.Unit under its renamed name: its one value is a.
package h4;

public class o_2 {
    public static final o_2 a = new Unit();

    o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
