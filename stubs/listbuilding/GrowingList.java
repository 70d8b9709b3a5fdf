// Stands in for kotlin.collections.builders.ListBuilder: a list filled in place, then built read-only; hands on to the real one.
package listbuilding;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GrowingList extends AbstractList<Object> {
    public final List<Object> builder = CollectionsKt.createListBuilder();

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return builder.remove(index);
    }
}
