// Stand-in for Glide's BytesResource: a byte array held as a resource.
package app.bytes;

import app.resource.Reference;

public final class ByteHolder implements Reference<byte[]> {
    private final byte[] bytes;

    public ByteHolder(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] get() {
        return bytes;
    }
}
