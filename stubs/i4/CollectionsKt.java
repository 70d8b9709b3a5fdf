// Stand-in for kotlin.collections.CollectionsKt under a readable name.
package i4;

import java.util.List;

public class CollectionsKt extends l_2 {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
