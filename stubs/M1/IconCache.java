// Stand-in for the static holder the drawer code reads the settings DataStore from: the same instance as M1.f_2.
package M1;

public final class IconCache extends f_2 {
    private IconCache() {
        super("IconCache");
    }
}
