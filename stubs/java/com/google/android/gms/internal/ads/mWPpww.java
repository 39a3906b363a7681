// Stand-in for protobuf's rope ByteString (left and right halves) in the ads SDK's copy.
package com.google.android.gms.internal.ads;

public class mWPpww extends P66661M {
    /** Minimum length of a balanced rope of each depth: the Fibonacci numbers from 1, 1. */
    public static final int[] WP1m6m;

    static {
        int[] lengths = new int[47];
        lengths[0] = 1;
        lengths[1] = 1;
        for (int i = 2; i < lengths.length; i++) {
            long next = (long) lengths[i - 1] + lengths[i - 2];
            lengths[i] = next > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) next;
        }
        WP1m6m = lengths;
    }

    public final P66661M WwM6;
    public final P66661M WmP6MWWw;
    public final int PpPPwWWwP;
    public final int mw6w6mPp;

    public mWPpww(P66661M left, P66661M right) {
        this.WwM6 = left;
        this.WmP6MWWw = right;
        this.PpPPwWWwP = left.WM1() + right.WM1();
        this.mw6w6mPp = Math.max(depth(left), depth(right)) + 1;
    }

    private static int depth(P66661M node) {
        return node instanceof mWPpww ? ((mWPpww) node).mw6w6mPp : 0;
    }

    public static int mWW(int depth) {
        return depth >= WP1m6m.length ? Integer.MAX_VALUE : WP1m6m[depth];
    }

    @Override
    public int WM1() {
        return this.PpPPwWWwP;
    }

    @Override
    public boolean WWw6WM6() {
        return this.PpPPwWWwP >= mWW(this.mw6w6mPp);
    }
}
