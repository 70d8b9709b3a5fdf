/*
 * Lets an object report whether recycling resets its data, and gives the pool reset and
 * recycleOtherObject to call.
 */
package pool;

/**
 * An object that goes back into an ObjectPool when recycled.
 */
public interface Poolable {
    boolean isResetDataWhenRecycle();

    void reset();

    void recycleOtherObject();
}
