/*
 * Walks a progression by comparing each value with finalElement instead of testing whether next
 * has passed last.
 */
package ranges;

import collections.EventParams;

import java.util.NoSuchElementException;

/** Walks the ints of a progression from its first to its last element by its step. */
public final class KeyType extends EventParams {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public KeyType(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // The walk is empty when the step points away from last; for example, first 5, last 3,
        // step 1 yields nothing.
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Reaching finalElement clears hasNext instead of adding step, so next never steps past
        // last; for example, 1..3 with step 1 yields 1, 2, 3.
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
