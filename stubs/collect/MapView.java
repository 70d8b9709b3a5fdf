// Stands in for the key set and entry set views of Guava's compact hash map.
package collect;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** The key set (kind 1) or the entry set (kind 0) of an IndexedHashMap, read through. */
public final class MapView extends AbstractSet {
    public final IndexedHashMap map;
    public final int kind;

    public MapView(IndexedHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Map<Object, Object> delegate = map.backingMap();
        if (delegate != null) {
            return (kind == 1) ? delegate.keySet().iterator() : delegate.entrySet().iterator();
        }
        return new IndexIterator(map, kind);
    }

    @Override
    public int size() {
        return map.size();
    }

    /** Walks the map's arrays in index order, giving entries (part 0), keys (1) or values (2). */
    static final class IndexIterator implements Iterator<Object> {
        private final IndexedHashMap map;
        private final int part;
        private int index;

        IndexIterator(IndexedHashMap map, int part) {
            this.map = map;
            this.part = part;
        }

        @Override
        public boolean hasNext() {
            return index < map.entryCount;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            // With no remove here, removing through these views throws, unlike Guava, whose
            // iterators remove the entry.
            int current = index++;
            if (part == 1) {
                return map.getKeys()[current];
            } else if (part == 2) {
                return map.getValues()[current];
            }
            // Entries are immutable copies, while Guava's entries write setValue through to the
            // map.
            return new AbstractMap.SimpleImmutableEntry<>(
                    map.getKeys()[current], map.getValues()[current]);
        }
    }
}
