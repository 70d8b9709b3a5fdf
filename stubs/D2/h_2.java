// Stands in for an observation handle (D2.h_2): h stops the observation.
package D2;

public class h_2 {
    public boolean observing = true;

    public void h() {
        observing = false;
    }
}
