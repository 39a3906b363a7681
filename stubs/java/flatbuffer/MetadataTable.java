// Stand-in for emoji2's flatbuffer MetadataList (a flatbuffers table) under this merged name: the buffer, the
// table's position, and the vtable lookup (offset) app/emojiinput uses to read the metadata version. The real
// table keeps these protected under other names.
package flatbuffer;

import java.nio.ByteBuffer;

public class MetadataTable {
    public ByteBuffer buffer;
    public int position;

    /** The offset of the field at this vtable offset from the table's position, or 0 when the table lacks it. */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
