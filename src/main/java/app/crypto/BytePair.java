/*
 * Pairs two byte arrays, storing the references exactly as passed to the constructor.
 */
package app.crypto;

public final class BytePair {
    public final byte[] firstBytes;
    public final byte[] secondBytes;

    public BytePair(byte[] firstBytes, byte[] secondBytes) {
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
    }
}
