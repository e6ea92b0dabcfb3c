/* Stand-in for the QAPM SDK's RecyclablePool: reuses objects of one class. obtain() gives a pooled
 * object or a new one (made with the class's no-argument constructor); recycle() resets it and
 * puts it back, and throws if it is already in the pool. */
package com.tencent.qapmsdk.common.util;

import java.util.ArrayDeque;
import java.util.Deque;

public class RecyclablePool {

    private final Class<? extends Recyclable> type;
    private final int capacity;
    private final Deque<Recyclable> free = new ArrayDeque<>();

    public RecyclablePool(Class<? extends Recyclable> type, int capacity) {
        this.type = type;
        this.capacity = capacity;
    }

    /** An object that can be put back into a pool. */
    public abstract static class Recyclable {
        boolean inPool;

        /** Clears the object's state before it goes back into the pool. */
        public abstract void reset();
    }

    /** null when a new object can't be made. */
    public synchronized Recyclable obtain(Class<? extends Recyclable> requested) {
        Recyclable item = free.pollFirst();
        if (item != null) {
            item.inPool = false;
            return item;
        }
        try {
            return requested.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public synchronized void recycle(Recyclable item) {
        if (item.inPool) {
            throw new IllegalStateException("already recycled: " + item);
        }
        item.reset();
        if (free.size() < capacity && type.isInstance(item)) {
            item.inPool = true;
            free.addLast(item);
        }
    }
}
