// Stand-in for kotlinx.coroutines.internal.Symbol under its renamed name: a named marker object.
package D1;

public final class s_2 {
    public final String name;
    public final int kind;

    public s_2(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
