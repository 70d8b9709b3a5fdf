/*
 * Combines two comparators into one ordering: compare asks each in turn and returns the first
 * non-zero result, so the second comparator only breaks ties left by the first, and 0 means both
 * found the pair equal. Equality and hash code follow the comparator array element by element, so
 * the same two comparators given in the other order make a different ordering.
 */
package collect;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

/** An ordering that tries several comparators in order. */
public final class CompoundOrdering extends Ordering implements Serializable {
    public final Comparator[] comparators;

    public CompoundOrdering(
            ComponentOrdering primary, ComponentOrdering secondary) {
        super(0);
        this.comparators = new Comparator[] {primary,secondary};
    }

    @Override
    public int compare(Object left, Object right) {
        for (int i = 0; i < comparators.length; i++) {
            int result = comparators[i].compare(left, right);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CompoundOrdering) {
            CompoundOrdering that = (CompoundOrdering) object;
            return Arrays.equals(this.comparators,that.comparators);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(comparators);
    }

    @Override
    public String toString() {
        return "Ordering.compound(" + Arrays.toString(comparators) + ")";
    }
}
