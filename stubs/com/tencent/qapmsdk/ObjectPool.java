/* Stand-in for the QAPM SDK's ObjectPool: holds a RecyclablePool of one class. */
package com.tencent.qapmsdk;

import com.tencent.qapmsdk.common.util.RecyclablePool;

public class ObjectPool {

    private final RecyclablePool recyclablePool;

    public ObjectPool(Class<? extends RecyclablePool.Recyclable> type, int capacity) {
        recyclablePool = new RecyclablePool(type, capacity);
    }

    public RecyclablePool getRecyclablePool() {
        return recyclablePool;
    }
}
