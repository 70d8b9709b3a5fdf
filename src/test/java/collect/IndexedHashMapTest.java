/*
 * Exercises IndexedHashMap through its map operations and two inspection hooks, hashMask and
 * backingMap. Each test builds a fresh map with create() and compares what keySet, values and
 * entrySet yield in order, so the tests fix the iteration order as well as the contents. They
 * cover four behaviours. Removal fills the gap with the last entry. Growth keeps every lookup
 * intact. One over-long same-hash chain hands the entries to a backing map that keeps their order.
 * A serialized copy reads back equal and in the same order.
 */
package collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class IndexedHashMapTest {

    /** A key whose hash code is the same for every name, so all keys share one bucket chain. */
    private static final class SameHash {
        final String name;

        SameHash(String name) {
            this.name = name;
        }

        @Override
        public int hashCode() {
            return 7;
        }

        @Override
        public boolean equals(Object other) {
            // Equality by name alone lets a fresh SameHash("k9") find the entry stored under an
            // earlier instance, which the chain test relies on.
            return other instanceof SameHash && ((SameHash) other).name.equals(name);
        }
    }

    @Test
    public void putGetRemoveAndContains() {
        IndexedHashMap map = IndexedHashMap.create();
        assertNull(map.put("a", 1));
        // A null value is kept as a real entry: containsKey stays true for it and size counts it.
        map.put("b", null);
        // put on a key already present replaces the value and returns the old one, here 1.
        assertEquals(1, map.put("a", 2));
        assertEquals(2, map.get("a"));
        assertTrue(map.containsKey("b"));
        assertTrue(map.containsValue(2));
        assertFalse(map.containsValue(1));
        assertEquals(2, map.remove("a"));
        // Removing an absent key gives null and changes nothing; only "b" is left, so size is 1.
        assertNull(map.remove("a"));
        assertFalse(map.containsKey("a"));
        assertEquals(1, map.size());
    }

    @Test
    public void iteratesInIndexOrderAndMovesTheLastEntryIntoARemovedOne() {
        IndexedHashMap map = IndexedHashMap.create();
        for (String key : Arrays.asList("a", "b", "c", "d")) {
            map.put(key, key.toUpperCase());
        }
        // Removing "b" from the second slot moves the last entry, "d", into it, so iteration gives
        // a, d, c rather than insertion order.
        map.remove("b");
        assertEquals(Arrays.asList("a", "d", "c"), new ArrayList<>(map.keySet()));
        assertEquals(Arrays.asList("A", "D", "C"), new ArrayList<>(map.values()));
        List<String> entries = new ArrayList<>();
        for (Map.Entry<Object, Object> entry : map.entrySet()) {
            entries.add(entry.getKey() + "=" + entry.getValue());
        }
        assertEquals(Arrays.asList("a=A", "d=D", "c=C"), entries);
        // Lookup by key still finds the entry that was moved.
        assertEquals("D", map.get("d"));
    }

    @Test
    public void growsPastItsFirstCapacity() {
        IndexedHashMap map = IndexedHashMap.create();
        for (int i = 0; i < 200; i++) {
            map.put(i, "v" + i);
        }
        // The 100 removals each move an end entry into a gap, so order is mixed; the loop below
        // checks by key, not by position.
        for (int i = 0; i < 200; i += 2) {
            map.remove(i);
        }
        assertEquals(100, map.size());
        for (int i = 0; i < 200; i++) {
            assertEquals(i % 2 == 0 ? null : "v" + i, map.get(i));
        }
        // 200 entries need 256 buckets: 16 grow fourfold to 64, then double.
        assertEquals(255, map.hashMask());
        // clear must leave both size and the key iterator empty.
        map.clear();
        assertTrue(map.isEmpty());
        assertFalse(map.keySet().iterator().hasNext());
    }

    @Test
    public void movesIntoALinkedHashMapWhenOneChainGrowsTooLong() {
        IndexedHashMap map = IndexedHashMap.create();
        List<Object> keys = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            keys.add(new SameHash("k" + i));
            map.put(keys.get(i), i);
            // The first nine same-hash keys stay in the map's own table; the tenth put, at i = 9,
            // is the first after which backingMap is non-null.
            assertEquals(i < 9, map.backingMap() == null);
        }
        assertNotNull(map.backingMap());
        // Nothing has been removed yet, so the backing map still yields k0 to k9 in insertion
        // order.
        assertEquals(keys, new ArrayList<>(map.keySet()));
        // Lookups and removal go through the backing map with fresh, equal keys; removing k9
        // returns 9 and leaves 9 entries.
        assertEquals(9, map.remove(new SameHash("k9")));
        assertEquals(0, map.get(new SameHash("k0")));
        assertEquals(9, map.size());
    }

    @Test
    public void keepsItsEntriesInOrderThroughSerialization() throws Exception {
        IndexedHashMap map = IndexedHashMap.create();
        for (int i = 0; i < 20; i++) {
            map.put("k" + i, i);
        }
        // The null value makes the round trip carry a null as well.
        map.put("none", null);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(map);
        }
        Map read = (Map) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // Map equality ignores order, so the next line compares the key lists to check it.
        assertEquals(map, read);
        assertEquals(new ArrayList<>(map.keySet()), new ArrayList<>(read.keySet()));
    }
}
