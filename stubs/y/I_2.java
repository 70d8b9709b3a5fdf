// Stands in for a node in the renamed y package (y.I_2): f tells that it was let go.
package y;

public class I_2 {
    public boolean f;
}
