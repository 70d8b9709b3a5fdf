// Stand-in for a foundation indication node that follows the interactions of its source (p.G_2): u.a is their flow.
package p;

public abstract class G_2 extends k0.o_2 {
    public Source u;

    /** The interaction source: a holds the flow of its interactions. */
    public static final class Source {
        public kotlinx.coroutines.flow.Flow<?> a;
    }
}
