/*
 * Fixed-size backing array of an object pool; count says how many of its leading slots are filled.
 */
package slots;

/**
 * The slots of an object pool: items holds count objects; lock guards both.
 */
public final class PoolSlots {
    public final Object lock = new Object();
    public Object items;
    public int count;

    public PoolSlots(int capacity) {
        this.items = new Object[capacity];
    }
}
