// Stands in for androidx.collection.LongSparseArray; hands on to android.util.LongSparseArray.
package collection;

import android.util.LongSparseArray;

public final class LongKeyMap extends LongSparseArray<Object> {

    public LongKeyMap() {
        super();
    }

    public LongKeyMap(int initialCapacity) {
        super(initialCapacity);
    }

    public boolean containsKey(long key) {
        return indexOfKey(key) >= 0;
    }
}
