/*
 * Orders Map.Entry values by comparing their Float keys with j0.b_2.e; a non-entry or non-Float
 * argument throws ClassCastException.
 */
package app.drawer;

import java.util.Comparator;
import java.util.Map;

public final class FloatKeyComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        Map.Entry entry1 = (Map.Entry) left;
        Map.Entry entry2 = (Map.Entry) right;
        return j0.b_2.e((Float) entry1.getKey(), (Float) entry2.getKey());
    }
}
