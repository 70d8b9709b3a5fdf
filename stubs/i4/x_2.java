// Stand-in for kotlin.collections.MapsKt under a renamed name (mapOf is g).
package i4;

import java.util.Map;

public class x_2 {
    public static Map g(h4.g_2[] pairs) {
        Map<Object, Object> map = new java.util.LinkedHashMap<>();
        for (h4.g_2 pair : pairs) {
            map.put(pair.g, pair.h);
        }
        return map;
    }
}
