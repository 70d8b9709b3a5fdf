// Stands in for an entry a holder keeps current (D2.l_2): g tells whether it is the current one.
package D2;

public class l_2 {
    public boolean g;
}
