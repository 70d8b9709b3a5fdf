/*
 * Checks two orderings built from comparators. CompoundOrdering consults its parts in turn, and
 * DelegatingOrdering wraps one BaseComparator. Both are compared by value, so equality depends on
 * the parts and their order.
 */
package collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import compare.BaseComparator;
import org.junit.Test;

public class OrderingTest {

    /** Orders strings by one character, or by length when index is -1. */
    private static ComponentOrdering by(int index) {
        return new ComponentOrdering() {
            @Override
            public int compare(Object left, Object right) {
                String a = (String) left;
                String b = (String) right;
                // With index -1 only lengths count, so "ab" and "ac" tie; any other index compares
                // the characters at that position.
                return index < 0 ? Integer.compare(a.length(), b.length())
                        : Character.compare(a.charAt(index), b.charAt(index));
            }
        };
    }

    @Test
    public void compoundOrderingBreaksTiesWithLaterComparators() {
        ComponentOrdering length = by(-1);
        ComponentOrdering first = by(0);
        CompoundOrdering ordering = new CompoundOrdering(length, first);
        // "zz" is shorter than "aaa", so length decides and the first letters are never compared.
        assertEquals(-1, Integer.signum(ordering.compare("zz", "aaa")));
        assertEquals(1, Integer.signum(ordering.compare("ba", "ab")));
        assertEquals(0, ordering.compare("ab", "ac"));
        // The same two parts give an equal ordering; the same parts swapped do not.
        assertEquals(ordering, new CompoundOrdering(length, first));
        assertNotEquals(ordering, new CompoundOrdering(first, length));
    }

    @Test
    public void delegatingOrderingHandsOnToItsComparator() {
        BaseComparator reverse = (left, right) -> ((String) right).compareTo((String) left);
        DelegatingOrdering ordering = new DelegatingOrdering(reverse);
        assertEquals(1, Integer.signum(ordering.compare("a", "b")));
        assertEquals(ordering, new DelegatingOrdering(reverse));
        assertNotEquals(ordering, new DelegatingOrdering((left, right) -> 0));
    }
}
