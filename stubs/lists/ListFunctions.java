// Stands in for kotlin.collections' list builders and listOf; hands on to the real ones.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;
import listbuilding.GrowingList;

public final class ListFunctions {
    private ListFunctions() {
    }

    public static GrowingList newBuilder() {
        return new GrowingList();
    }

    public static List<Object> build(GrowingList list) {
        return CollectionsKt.build(list.builder);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
