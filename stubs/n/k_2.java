// Stand-in for androidx.compose.animation.core.Animatable under another renamed name (n.k_2); n.c_2 does the work.
package n;

public class k_2 extends c_2 {
    public k_2(Object initialValue) {
        super(initialValue);
    }
}
