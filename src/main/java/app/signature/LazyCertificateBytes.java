/*
 * Certificate whose bytes are rebuilt from a fixed decoded string whenever the weakly cached copy
 * has been collected.
 */
package app.signature;

public final class LazyCertificateBytes extends WeakCachedBytesHolder {
    @Override
    public final byte[] computeBytes() {
        return toBytes(Strings.StringDecoder.decode("",
                ""));
    }

    public LazyCertificateBytes(byte[] bArr) {
        super(bArr);
    }
}
