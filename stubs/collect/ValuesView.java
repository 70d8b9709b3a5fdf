// Stands in for the values view of Guava's compact hash map.
package collect;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** The values of an IndexedHashMap, read through; kind tells apart the classes merged into it. */
public final class ValuesView extends AbstractCollection<Object> {
    public final IndexedHashMap map;
    public final int kind;

    public ValuesView(IndexedHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Map<Object, Object> delegate = map.backingMap();
        if (delegate != null) {
            return delegate.values().iterator();
        }
        // This walk has no remove, unlike Guava's, so removing through the view throws.
        return new MapView.IndexIterator(map, 2);
    }

    @Override
    public int size() {
        return map.size();
    }
}
