// Stands in for androidx.compose.runtime.Recomposer (W.v0_2) as its shutdown reaches it: the lock (c), the runner job (d), the state flow (u), the work to resume (r) and the exception it closed with (e).
package W;

public class v0_2 {
    public final Object c = new Object();
    public G4.Z_2 d;
    public final J4.U_2 u = new J4.U_2(s0_2.Inactive);
    public Object r;
    public Throwable e;
}
