// Stands in for Guava's Ordering (the comparator base class of its orderings).
package collect;

import java.util.Comparator;

/** A comparator base class; kind tells apart the classes merged into it. */
public abstract class Ordering implements Comparator<Object> {
    public final int kind;

    public Ordering(int kind) {
        this.kind = kind;
    }
}
