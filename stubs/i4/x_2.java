// Stand-in for kotlin.collections.MapsKt under a renamed name (mapOf is g).
package i4;

import java.util.Map;

public class x_2 {
    public static Map g(kotlin.Pair[] pairs) {
        // Kotlin's mapOf gives EmptyMap for no pairs, but this always builds a new LinkedHashMap.
        Map<Object, Object> map = new java.util.LinkedHashMap<>();
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** Compose's Dialog, which the shrinker merged into this class; androidx.compose.ui.window does the work. */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, window.DialogProperties properties, kotlin.jvm.functions.Function2 content, W.q_2 composer, int changed, int defaults) {
        androidx.compose.ui.window.DialogKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
