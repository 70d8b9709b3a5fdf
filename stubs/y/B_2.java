// Stands in for a holder in the renamed y package (y.B_2): d is what it holds, cleared when it is let go.
package y;

public class B_2 {
    public Object d;
}
