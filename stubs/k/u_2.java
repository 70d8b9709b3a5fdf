// Stands in for androidx.collection.MutableScatterMap (k.u_2): a mutable hash map, here kept in a java.util.HashMap.
package k;

import java.util.HashMap;

public class u_2 {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void set(Object key, Object value) {
        entries.put(key, value);
    }

    public void clear() {
        entries.clear();
    }
}
