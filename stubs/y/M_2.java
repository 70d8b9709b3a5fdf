// Stands in for a holder of the current entry in the renamed y package (y.M_2): c is the entry.
package y;

public class M_2 {
    public D2.l_2 c;
}
