// Stands in for the comparator that Guava's Ordering.from wraps.
package compare;

import java.util.Comparator;

/** A comparator that a DelegatingOrdering hands its comparisons to. */
public interface BaseComparator extends Comparator<Object> {
}
