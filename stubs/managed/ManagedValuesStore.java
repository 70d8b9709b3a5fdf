// Stand-in for Compose's ManagedRetainedValuesStore: entered into one composition at most.
package managed;

public final class ManagedValuesStore {
    public boolean abandoned;
    public boolean entered;
    public int enterCount;

    public void enter() {
        enterCount++;
    }
}
