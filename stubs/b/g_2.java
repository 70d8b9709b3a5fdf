// Stands in for androidx.activity.result.ActivityResultRegistry by key, under its renamed name (b.g_2): request codes by key (b) and keys by code (a), callbacks (c), launched keys (d), keys' contracts (e), parsed (f) and bundled (g) pending results; ActivityResultRegistry does the work.
package b;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class g_2 extends androidx.activity.result.ActivityResultRegistry {
    /**
     * ActivityResultRegistry keeps its own private maps and never fills these fields.
     */
    public final LinkedHashMap<Integer, String> a = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> c = new LinkedHashMap<>();
    public final List<String> d = new ArrayList<>();
    public final LinkedHashMap<String, Object> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();
}
