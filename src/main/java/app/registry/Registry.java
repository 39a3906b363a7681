/*
 * Hand-written protobuf serialization for records. fieldKey makes a FieldKey carrying a
 * TypeBinding with the field's number. TypeMap holds the encoders by exact class, plus a fallback,
 * and encode starts a ProtoWriter on the root value. ProtoWriter finds the value's encoder, and
 * the encoder calls back write for each field. Each write emits a tag varint (field number shifted
 * left by 3, ORed with the wire type) followed by a varint or a length-delimited payload. Zero
 * numbers, false, empty strings and nulls produce no bytes.
 */
package app.registry;

import app.encoding.FieldKey;
import app.encoding.RecordEncoder;
import app.encoding.RecordWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * The protobuf encoder of the log metrics: each record type has its record encoder, which writes the fields
 * of a record; a field's number and int encoding are bound to its key under {@link RecordType}.
 */
public final class Registry {

    /** The protobuf properties of a field. */
    public interface RecordType {
        int tag();

        RecordTypeInstance intEncoding();

        /**
         * Its only constant is the single int encoding a binding can carry; ProtoWriter never
         * reads it.
         */
        enum RecordTypeInstance {
            INSTANCE
        }
    }

    public static final class TypeBinding implements RecordType {
        public final int tag;
        public final RecordTypeInstance intEncoding;

        public TypeBinding(int tag, RecordTypeInstance intEncoding) {
            this.tag = tag;
            this.intEncoding = intEncoding;
        }

        @Override
        public int tag() {
            return tag;
        }

        @Override
        public RecordTypeInstance intEncoding() {
            return intEncoding;
        }
    }

    /** The key of a field: its name, bound to its protobuf tag with the plain varint encoding. */
    public static FieldKey fieldKey(String name, int tag) {
        // The binding is stored under RecordType.class, the key ProtoWriter.binding uses to look
        // it up again.
        return new FieldKey(name, Collections.singletonMap(RecordType.class,
                new TypeBinding(tag, RecordType.RecordTypeInstance.INSTANCE)));
    }

    /** Encodes what no record encoder is registered for. */
    public interface DefaultEncoder extends RecordEncoder<Object> {
    }

    /** The registered encoders, and the encoding of a record into bytes. */
    public static final class TypeMap {
        public final Map<Class<?>, RecordEncoder<?>> encoders;
        public final DefaultEncoder fallbackEncoder;

        public TypeMap(Map encoders, Map valueEncoders, DefaultEncoder fallbackEncoder) {
            this.encoders = encoders;
            this.fallbackEncoder = fallbackEncoder;
        }

        /**
         * A ByteArrayOutputStream does not fail on write, so an IOException here comes from an
         * encoder and is rethrown as IllegalStateException.
         */
        public byte[] encode(Object value) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                encode(value, out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        }

        public void encode(Object value, OutputStream out) throws IOException {
            new ProtoWriter(out, this).writeFields(value);
        }

        /** The default fallback: there is no encoder for the type. */
        public static final class TypeMapHolder implements DefaultEncoder {
            public static final TypeMapHolder INSTANCE = new TypeMapHolder();

            @Override
            public void encode(Object value, Object writer) throws IOException {
                throw new IOException("No encoder for " + value.getClass());
            }
        }
    }

    /** Writes the fields of a record as protobuf: varints, length-delimited strings and nested records. */
    public static final class ProtoWriter implements RecordWriter {
        public final OutputStream out;
        public final TypeMap types;

        public ProtoWriter(OutputStream out, TypeMap types) {
            this.out = out;
            this.types = types;
        }

        void writeFields(Object value) throws IOException {
            // An exact-class lookup. Without a match the fallback runs, and the default
            // TypeMapHolder fallback throws an IOException.
            RecordEncoder<?> encoder = types.encoders.get(value.getClass());
            (encoder != null ? encoder : types.fallbackEncoder).encode((Object) value, (Object) this);
        }

        private static RecordType binding(FieldKey key) {
            // Keys not built by fieldKey carry no binding, and writing them throws
            // IllegalArgumentException.
            RecordType binding = (RecordType) key.getProperty(RecordType.class);
            if (binding == null) {
                throw new IllegalArgumentException("Field has no protobuf tag: " + key);
            }
            return binding;
        }

        /**
         * Seven bits per byte, low bits first, with the high bit set on every byte but the last.
         * 300 becomes 0xAC 0x02: 300 & 0x7F is 0x2C, ORed with 0x80 gives 0xAC, and 300 >>> 7
         * leaves 2. The unsigned shift makes negative values take 10 bytes.
         */
        private void writeVarint(long value) throws IOException {
            while ((value & ~0x7FL) != 0) {
                out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
        }

        private void writeTag(FieldKey key, int wireType) throws IOException {
            // For example, field 1 as a varint gives tag byte 0x08, and field 1 length-delimited
            // gives 0x0A.
            writeVarint(((long) binding(key).tag() << 3) | wireType);
        }

        @Override
        public RecordWriter write(FieldKey key, Object value) throws IOException {
            if (value == null) {
                return this;
            }
            if (value instanceof CharSequence) {
                byte[] bytes = value.toString().getBytes(StandardCharsets.UTF_8);
                // An empty string writes nothing, not even its tag.
                if (bytes.length > 0) {
                    writeTag(key, 2);
                    writeVarint(bytes.length);
                    out.write(bytes);
                }
            } else if (value instanceof Collection) {
                // Each element is written as a repeated field under the same key. An empty
                // collection writes nothing.
                for (Object item : (Collection<?>) value) {
                    write(key, item);
                }
            } else if (value instanceof Integer) {
                write(key, ((Integer) value).intValue());
            } else if (value instanceof Long) {
                write(key, ((Long) value).longValue());
            } else if (value instanceof Boolean) {
                write(key, ((Boolean) value).booleanValue());
            } else {
                // Any other object is a nested record. It is encoded into a separate buffer first
                // because its byte length must precede it. A nested record with no non-default
                // fields is still written, as its tag and a length of 0.
                ByteArrayOutputStream nested = new ByteArrayOutputStream();
                new ProtoWriter(nested, types).writeFields(value);
                writeTag(key, 2);
                writeVarint(nested.size());
                nested.writeTo(out);
            }
            return this;
        }

        @Override
        public RecordWriter write(FieldKey key, int value) throws IOException {
            // Widening to long sign-extends, so a negative int is written as a 10-byte varint.
            return write(key, (long) value);
        }

        @Override
        public RecordWriter write(FieldKey key, long value) throws IOException {
            // Zero is dropped, which also covers false from the boolean overload below.
            if (value != 0) {
                writeTag(key, 0);
                writeVarint(value);
            }
            return this;
        }

        @Override
        public RecordWriter write(FieldKey key, boolean value) throws IOException {
            return write(key, value ? 1L : 0L);
        }
    }
}
