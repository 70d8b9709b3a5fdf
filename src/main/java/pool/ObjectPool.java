/*
 * Hands back pooled objects last in, first out, under the slots' lock; the taken slot is set to
 * null, so the pool keeps no reference to it.
 */
package pool;

import slots.PoolSlots;

/**
 * A bounded pool of recycled objects; acquire hands out the last one put in, or null when empty.
 */
public final class ObjectPool {
    public final PoolSlots slots = new PoolSlots(16);

    public Object acquire() {
        synchronized (slots.lock) {
            if (slots.count == 0) {
                return null;
            }
            Object[] items = (Object[]) slots.items;
            slots.count--;
            Object object = items[slots.count];
            items[slots.count] = null;
            return object;
        }
    }
}
