/*
 * Keeps a small pool of reusable byte arrays whose combined length is capped at 4096. recycle adds
 * an array to both an insertion-ordered list and a list kept in SIZE_COMPARATOR order, then trim
 * drops the oldest arrays until the total fits. allocate hands out the first pooled array, in
 * comparator order, that is at least as long as requested, or a new one. All three methods
 * synchronize on the pool, so both lists and totalSize always change together.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;

public final class ByteArrayPool {
    public static final SizeComparator SIZE_COMPARATOR = new SizeComparator();
    public final ArrayList lruList = new ArrayList();
    public final ArrayList sizeSortedList = new ArrayList(64);
    public int totalSize = 0;

    public final synchronized byte[] allocate(int size) {
        for (int next = 0; next < this.sizeSortedList.size(); next++) {
            byte[] bArr = (byte[]) this.sizeSortedList.get(next);
            // The returned array may be longer than size, so callers must not depend on its exact
            // length.
            if (bArr.length >= size) {
                this.totalSize -= bArr.length;
                this.sizeSortedList.remove(next);
                this.lruList.remove(bArr);
                return bArr;
            }
        }
        return new byte[size];
    }

    public final synchronized void recycle(byte[] existingArray) {
        if (existingArray != null) {
            int length = existingArray.length;
            // An array longer than 4096 alone would exceed the cap, so it is simply not pooled.
            if (length <= 4096) {
                this.lruList.add(existingArray);
                length = Collections.binarySearch(this.sizeSortedList, existingArray, SIZE_COMPARATOR);
                // binarySearch returns -(insertionPoint) - 1 when no equal element is found, so -3
                // maps to index 2, keeping the list ordered; an equal match inserts at the found
                // index.
                this.sizeSortedList.add(length < 0 ? -length - 1 : length, existingArray);
                this.totalSize += existingArray.length;
                trim();
            }
        }
    }

    public final synchronized void trim() {
        // Eviction follows lruList order, so the earliest recycled arrays go first, whatever their
        // size.
        while (this.totalSize > 4096) {
            byte[] bArr = (byte[]) this.lruList.remove(0);
            this.sizeSortedList.remove(bArr);
            this.totalSize -= bArr.length;
        }
    }
}
