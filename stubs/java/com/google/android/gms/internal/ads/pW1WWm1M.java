// Stand-in for the ads SDK's media data source: a byte buffer read from its current position.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public class pW1WWm1M {
    public final ByteBuffer pWm;

    public pW1WWm1M(ByteBuffer data) {
        this.pWm = data;
    }

    public long M6mWwWwww() {
        return this.pWm.position();
    }

    /** Reads as many bytes as fit into the target; -1 at the end. */
    public int Www(ByteBuffer target) {
        if (!this.pWm.hasRemaining()) {
            return -1;
        }
        int count = Math.min(target.remaining(), this.pWm.remaining());
        ByteBuffer slice = this.pWm.slice();
        slice.limit(count);
        target.put(slice);
        this.pWm.position(this.pWm.position() + count);
        return count;
    }
}
