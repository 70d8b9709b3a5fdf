// Stand-in for androidx.collection.LongSparseArray as Compose's pointer input names it; hands on to android.util.LongSparseArray like collection.LongKeyMap.
package collection;

import android.util.LongSparseArray;

public final class LongKeyedMap extends LongSparseArray<Object> {

    public LongKeyedMap() {
        super();
    }

    public LongKeyedMap(int initialCapacity) {
        super(initialCapacity);
    }
}
