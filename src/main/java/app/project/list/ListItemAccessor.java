/*
 * Adapts an index to a list lookup: invoke converts its argument to an int, reads that element of
 * items, discards it and returns null. kind is stored, but every branch does the same thing.
 */
package app.project.list;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemAccessor implements Function1 {
    public final int kind;
    public final List items;

    public ListItemAccessor(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // A non-Number argument fails the cast, and an index outside the list makes get
                // throw.
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                break;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                items.get(intValue2);
                break;
            default:
                int intValue3 = ((Number) obj).intValue();
                items.get(intValue3);
                break;
        }
        return null;
    }
}
