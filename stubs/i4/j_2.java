// Stand-in for kotlin.collections.ArrayDeque under its renamed name.
package i4;

import java.util.ArrayList;

public final class j_2 extends ArrayList<Object> {
    public j_2(int initialCapacity) {
        super(initialCapacity);
    }

    public void addLast(Object element) {
        add(element);
    }
}
