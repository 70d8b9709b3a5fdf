/*
 * Holds three integer IMU axis values and reuses instances through one static pool: obtain takes a
 * pooled instance or creates one, recycle resets it and stores it back, and releaseAll empties the
 * pool.
 */
package com.zalsario;

import pool.ObjectPool;
import pool.Poolable;
import slots.PoolSlots;

public class imuPoint3d   implements Poolable {

  public  int x ,y,z;
  public imuPoint3d(){
      reset();
  }
    private static final ObjectPool objectPoolsManager = new ObjectPool();

    /**
     * A null from acquire is treated as an empty pool, and only then is a new instance created.
     */
    public static imuPoint3d obtain() {
        imuPoint3d object =  obtainObjectFromPools();
        if(object == null) {
            object = new imuPoint3d();
        }
        return object;
    }

    private static  imuPoint3d obtainObjectFromPools()
    {
        return (imuPoint3d) objectPoolsManager.acquire();
    }

    /**
     * Acquired objects are simply dropped, and any exception ends the draining silently.
     */
    public  static void releaseAll(){
        try {
            // drain every pooled object
            while (objectPoolsManager.acquire() != null) {
            }
        } catch (Exception e) {
        }
    }
    @Override
    public boolean isResetDataWhenRecycle()
    {
        return true;
    }

    @Override
    public void reset() {
          // Every fresh or recycled point carries -1 in all three axes.
          this.x =  this.y =  this.z = -1;
    }

    @Override
    public void recycleOtherObject() {

    }

    public void recycle() {
        recycleOtherObject();
        if (isResetDataWhenRecycle()) {
            reset();
        }
        PoolSlots slots = objectPoolsManager.slots;
        // The duplicate scan and the append run under the pool's lock, so concurrent recycles
        // cannot both claim the same free slot.
        synchronized (slots.lock) {
            Object[] items = (Object[]) slots.items;
            // an object already in the pool is not added twice
            for (int i = 0; i < slots.count; i++) {
                if (items[i] == this) {
                    return;
                }
            }
            // When every slot is taken, the object is not stored and is left to the garbage
            // collector.
            if (slots.count < items.length) {
                items[slots.count] = this;
                slots.count++;
            }
        }
    }
}
