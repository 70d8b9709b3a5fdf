// Stands in for androidx.compose.foundation.text's context menu data node (I.a_2): a traversable node; u is what it adds to the menu.
package I;

public class a_2 extends k0.o_2 implements J0.D0_2 {
    public static final Object TRAVERSE_KEY = new Object();

    public final Object u;

    public a_2(Object contribution) {
        this.u = contribution;
    }

    @Override
    public Object l() {
        return TRAVERSE_KEY;
    }
}
