// Stands in for androidx.compose.foundation.text's context menu area node (I.c_2): w opens the menu with its state and the context.
package I;

public class c_2 extends k0.o_2 {
    /** What opens the menu: g gets the menu state and the context. */
    public interface MenuOpener {
        void g(E.a_2 state, Object context);
    }

    public final MenuOpener w;

    public c_2(MenuOpener opener) {
        this.w = opener;
    }
}
