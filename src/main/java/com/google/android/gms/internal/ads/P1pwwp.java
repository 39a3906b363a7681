/*
 * In-order iterator over the leaves of a binary tree of mWPpww branches, whose WwM6 and WmP6MWWw
 * fields act as left and right children. The deque holds branches whose right subtree has not yet
 * been visited. The constructor descends the left spine to the first leaf, and next() returns the
 * current leaf, then advances to the following one.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class P1pwwp implements Iterator<p1m1pW> {
    public p1m1pW Pm6pp;
    public final ArrayDeque<mWPpww> pWm;

    /**
     * A root that is not a branch is treated as a lone leaf, or as an empty iteration when it is
     * null, so no deque is kept. Any other node type throws ClassCastException.
     */
    public P1pwwp(P66661M node) {
        if (node instanceof mWPpww) {
            mWPpww branch = (mWPpww) node;
            // mw6w6mPp only sets the deque's initial capacity.
            ArrayDeque<mWPpww> deque = new ArrayDeque<>(branch.mw6w6mPp);
            this.pWm = deque;
            deque.push(branch);
            node = branch.WwM6;
            while (node instanceof mWPpww) {
                mWPpww child = (mWPpww) node;
                this.pWm.push(child);
                node = child.WwM6;
            }
            // This first leaf is taken as it is, without the WM1() test that next() applies to
            // later leaves.
            this.Pm6pp = (p1m1pW) node;
            return;
        }
        this.pWm = null;
        this.Pm6pp = (p1m1pW) node;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.Pm6pp != null;
    }

    @Override // java.util.Iterator
    public final p1m1pW next() {
        p1m1pW nextLeaf;
        p1m1pW result = this.Pm6pp;
        if (result != null) {
            // skip leaves for which WM1() is 0
            while (true) {
                ArrayDeque<mWPpww> deque = this.pWm;
                if (deque != null && !deque.isEmpty()) {
                    // Example: take branch B with left leaf a and right branch C holding leaves b
                    // and c. The constructor leaves B on the deque with a current. next() returns
                    // a, pops B, pushes C and lands on b. The next call returns b, pops C and
                    // lands on c. After c is returned, the empty deque sets the current leaf to
                    // null.
                    P66661M node = this.pWm.pop().WmP6MWWw;
                    while (node instanceof mWPpww) {
                        mWPpww branch = (mWPpww) node;
                        this.pWm.push(branch);
                        node = branch.WwM6;
                    }
                    nextLeaf = (p1m1pW) node;
                    if (!(nextLeaf.WM1() == 0)) {
                        break;
                    }
                } else {
                    nextLeaf = null;
                    break;
                }
            }
            this.Pm6pp = nextLeaf;
            return result;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
