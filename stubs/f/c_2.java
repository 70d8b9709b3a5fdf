// Stands in for androidx.activity.result's registry launcher under its renamed name (f.c_2): its registry (f) and key (g); ActivityResultLauncher is what it is.
package f;

public abstract class c_2<I> extends androidx.activity.result.ActivityResultLauncher<I> {
    public final b.g_2 f;
    public final String g;

    public c_2(b.g_2 registry, String key) {
        this.f = registry;
        this.g = key;
    }
}
