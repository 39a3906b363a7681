package app.signature;

import java.util.Arrays;

public final class TruncatedBytesHolder extends AbstractCertificate {
    public final byte[] rawBytes;

    // The base gets only the first 25 bytes; the full array is kept here.
    public TruncatedBytesHolder(byte[] bArr) {
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.rawBytes = bArr;
    }

    @Override
    public final byte[] getBytes() {
        return this.rawBytes;
    }
}
