/*
 * Certificate whose bytes come from a fixed decoded string; the base class builds them on demand
 * and holds them weakly.
 */
package app.signature;

public final class CachedCertificateBytes extends WeakCachedBytesHolder {
    @Override
    public final byte[] computeBytes() {
        return toBytes(Strings.StringDecoder.decode("",
                ""));
    }

    public CachedCertificateBytes(byte[] bArr) {
        super(bArr);
    }
}
