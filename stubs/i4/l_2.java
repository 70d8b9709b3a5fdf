// Stand-in for kotlin.collections.CollectionsKt under a renamed name (take is Z, sortedWith Y, toList b0).
package i4;

import java.util.Comparator;
import java.util.List;

public class l_2 {
    public static List Z(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static List Y(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List b0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
