// Stand-in for kotlinx.serialization's SerialKind under its renamed name; the same name also holds the settings DataStore as instance.
package M1;

public class f_2 {
    /** The settings DataStore<ConfigData>, set at the start. */
    public static app.callbacks.Callbacks instance;

    private final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
