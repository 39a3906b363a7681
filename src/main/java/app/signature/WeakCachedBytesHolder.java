/*
 * Certificate base whose full bytes come from computeBytes and are held only through a
 * WeakReference, so they are recomputed after garbage collection clears them.
 */
package app.signature;

import java.lang.ref.WeakReference;

public abstract class WeakCachedBytesHolder extends AbstractCertificate {
    /**
     * One shared reference to null, used as the starting value so the first getBytes call finds
     * nothing cached.
     */
    public static final WeakReference EMPTY_REF = new WeakReference(null);

    public WeakReference cachedBytes;

    public abstract byte[] computeBytes();

    public WeakCachedBytesHolder(byte[] bArr) {
        super(bArr);
        this.cachedBytes = EMPTY_REF;
    }

    @Override
    public final byte[] getBytes() {
        // Locking on this makes concurrent callers take turns, so no two of them compute and
        // replace the reference at the same time.
        synchronized (this) {
            // Recompute when the weakly held copy has been collected.
            byte[] bArr = (byte[]) this.cachedBytes.get();
            if (bArr != null) {
                return bArr;
            }
            bArr = computeBytes();
            this.cachedBytes = new WeakReference(bArr);
            return bArr;
        }
    }
}
