/*
 * Supplies certificate bytes to its base holder by converting a decoded string.
 */
package app.signature;

public final class SpareCertificate extends WeakCachedBytesHolder {
    @Override
    public final byte[] computeBytes() {
        return toBytes(Strings.StringDecoder.decode("",
                ""));
    }

    public SpareCertificate(byte[] bArr) {
        super(bArr);
    }
}
