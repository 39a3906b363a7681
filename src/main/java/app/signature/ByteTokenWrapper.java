/*
 * Holds certificate bytes; computeBytes converts a decoded constant string through
 * AbstractCertificate.toBytes.
 */
package app.signature;

public final class ByteTokenWrapper extends WeakCachedBytesHolder {
    public ByteTokenWrapper(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final byte[] computeBytes() {
        return AbstractCertificate.toBytes(strings.StringDecoder.decode("",""));
    }

}
