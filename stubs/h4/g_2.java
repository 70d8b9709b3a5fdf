// Stand-in for kotlin.Pair under its renamed name (first is g, second is h).
package h4;

import java.io.Serializable;
import java.util.Objects;

public final class g_2 implements Serializable {
    public final Object g;
    public final Object h;

    public g_2(Object first, Object second) {
        this.g = first;
        this.h = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(g, ((g_2) other).g) && Objects.equals(h, ((g_2) other).h);
    }

    @Override
    public int hashCode() {
        return Objects.hash(g, h);
    }

    @Override
    public String toString() {
        return "(" + g + ", " + h + ")";
    }
}
