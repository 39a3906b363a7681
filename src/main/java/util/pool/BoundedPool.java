/*
 * Keeps up to a fixed number of instances in an array used as a stack: release pushes at index
 * size and acquire pops from index size - 1. Slots from size upward are always null. A second
 * constructor instead stores another object and a size, which p1_5 hands on.
 */
package util.pool;

import Strings.StringDecoder;

import com.google.android.gms.internal.ads.MP1PWwwWM;
import com.google.android.gms.internal.ads.P1WwM;
import com.google.android.gms.internal.ads.PwPm6mw6m;

public class BoundedPool implements Pool, P1WwM {
    public final Object pool;
    public int size;

    public BoundedPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            // A pool of zero or negative capacity is rejected before any array is made.
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        pool = new Object[maxPoolSize];
    }

    @Override
    public Object acquire() {
        if (size > 0) {
            final int lastPooledIndex = size - 1;
            final Object[] items = (Object[]) pool;
            final Object instance = items[lastPooledIndex];
            // Clearing the slot drops the pool's reference, so a handed-out instance is not kept
            // alive by the pool.
            items[lastPooledIndex] = null;
            size--;
            return instance;
        }
        // An empty pool returns null, and the caller must create a new instance.
        return null;
    }

    @Override
    public boolean release(Object instance) {
        // Putting back an instance that is already pooled throws, since it could otherwise be
        // handed out twice; the check compares references, not equals.
        if (isInPool(instance)) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        // With capacity 2 and size 2 the instance is not stored and false is returned, leaving the
        // caller to drop it.
        if (size < ((Object[]) pool).length) {
            ((Object[]) pool)[size] = instance;
            size++;
            return true;
        }
        return false;
    }

    private boolean isInPool(Object instance) {
        // Only indices below size are scanned, since higher slots are always null.
        for (int i = 0; i < size; i++) {
            if (((Object[]) pool)[i] == instance) {
                return true;
            }
        }
        return false;
    }

    // Holds an ads object instead of an array; size is passed on in p1_5
    public BoundedPool(PwPm6mw6m source, int i) {

        pool = source;
        size = i;
    }

    @Override
    public final void p1_5(Object target) {
        // Passes the stored size, not the capacity, to the target.
        int i = size;
        ((MP1PWwwWM) target).PW(i);

    }
}
