// Stand-in for kotlin.NoWhenBranchMatchedException under its renamed name.
package G4;

public final class p_2 extends RuntimeException {
    public p_2() {
        super();
    }
}
