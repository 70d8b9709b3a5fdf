// Stand-in for kotlin's UNINITIALIZED_VALUE marker of lazy values (the marker is a).
package h4;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
