// Stand-in for the image loader's (Glide) ByteBufferUtil pieces under this merged name: the shared
// temporary buffer and the view of a buffer's backing array. Glide keeps both private, so they can't
// point at the real class.
package app.model;

import java.util.concurrent.atomic.AtomicReference;

public final class Model {
    public static final AtomicReference<byte[]> BUFFER = new AtomicReference<>();

    public static final class ArrayView {
        public final byte[] bytes;
        public final int offset;
        public final int end;

        public ArrayView(byte[] bytes, int offset, int end) {
            this.bytes = bytes;
            this.offset = offset;
            this.end = end;
        }
    }
}
