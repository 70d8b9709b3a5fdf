// Stands in for a holder of a current value in the renamed a4 package (a4.a_2): j is the value, cleared when it is let go.
package a4;

public class a_2 {
    public Object j;
}
