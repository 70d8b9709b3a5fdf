// Stands in for Guava's ImmutableList under its renamed name; k is the empty list.
package collect;

import java.util.AbstractList;
import java.util.List;

public final class X_2 extends AbstractList {
    public static final X_2 k = new X_2(List.of());

    private final List items;

    private X_2(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
