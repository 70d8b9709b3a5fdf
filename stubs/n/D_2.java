// Stands in for androidx.compose.animation.core's transition animation state (n.D_2): its initial (g) and target (h) values, the animation between them (j), its running state (n_3, b whether it runs), whether it finished (k) and whether it must restart (l).
package n;

public class D_2 {
    /** Its running state: b tells whether it runs. */
    public static final class RunningState {
        public final W.X_2 b = new W.g0_2(Boolean.FALSE);
    }

    public Float g;
    public Float h;
    public k0_2 j;
    public final RunningState n_3 = new RunningState();
    public boolean k;
    public boolean l;
}
