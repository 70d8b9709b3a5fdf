// Stands in for androidx.compose.ui.focus.FocusDirection (p0.f_2): 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit.
package p0;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }
}
