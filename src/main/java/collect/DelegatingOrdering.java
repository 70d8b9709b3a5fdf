/*
 * Wraps a single BaseComparator as an ordering: compare, equals, hashCode and toString all forward
 * to it, so two wrappers are equal exactly when their delegates are equal, and each prints as its
 * delegate does.
 */
package collect;

import compare.BaseComparator;
import java.io.Serializable;

/** An ordering that delegates to a {@link BaseComparator}. */
public final class DelegatingOrdering extends Ordering implements Serializable {
    public final BaseComparator delegate;

    public DelegatingOrdering(BaseComparator delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public int compare(Object a, Object b) {
        return delegate.compare(a, b);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof DelegatingOrdering) {
            DelegatingOrdering that = (DelegatingOrdering) object;
            // Only another DelegatingOrdering can be equal; a bare comparator equal to the
            // delegate still compares unequal here.
            return this.delegate.equals(that.delegate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
