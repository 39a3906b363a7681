/*
 * Encodes one metrics batch through the shared schema registry and compares the result byte by
 * byte with protobuf wire format. This pins the field number and wire type of each nested record.
 */
package app.registry;

import static org.junit.Assert.assertArrayEquals;

import java.util.Collections;

import org.junit.Test;

import records.CompositeRecord;
import records.Identifier;
import records.LongRecord;
import records.NestedRecord;
import records.SimpleRecord;
import records.TimedRecord;

public class LogMetricsEncodingTest {

    @Test
    public void encodesAMetricsBatchAsProtobuf() {
        CompositeRecord batch = new CompositeRecord(new LongRecord(1, 300),
                Collections.singletonList(new NestedRecord("ab", Collections.singletonList(new SimpleRecord(5, 2)))),
                new Identifier(new TimedRecord(7, 0)), "ns");

        byte[] bytes = SchemaRegistry.REGISTRY.encode(batch);

        // Each field opens with a tag, field number times 8 plus wire type: 0x0a is field 1
        // length-delimited and 0x08 is field 1 varint. 300 as a varint is 0xac 0x02, that is the
        // low seven bits 44 with the continue bit, then 2.
        assertArrayEquals(new byte[]{
                0x0a, 5, 0x08, 1, 0x10, (byte) 0xac, 0x02,          // 1: window {1: 1, 2: 300}
                0x12, 10, 0x0a, 2, 'a', 'b', 0x12, 4, 0x08, 5, 0x18, 2, // 2: source {1: "ab", 2: {1: 5, 3: 2}}
                0x1a, 4, 0x0a, 2, 0x08, 7,                          // 3: global {1: {1: 7}} (0 is left out)
                0x22, 2, 'n', 's'},                                 // 4: namespace
                bytes);
    }
}
