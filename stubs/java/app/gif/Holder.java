// Stand-in for Glide's GifDrawable: keeps the GIF's encoded data.
package app.gif;

import java.nio.ByteBuffer;

public class Holder {
    private final ByteBuffer buffer;

    public Holder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }
}
