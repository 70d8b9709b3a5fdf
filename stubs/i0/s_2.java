// Stands in for the text action session a text toolbar keeps (i0.s_2): the handle of what it observes (h); a ends it.
package i0;

public class s_2 {
    public D2.h_2 h;
    public boolean active = true;

    public void a() {
        active = false;
        h = null;
    }
}
