// Stands in for the Guava Ordering subclass that Ordering.compound is given.
package collect;

/** An ordering used as one part of a CompoundOrdering. */
public abstract class ComponentOrdering extends Ordering {
    public ComponentOrdering() {
        super(0);
    }
}
