// Stands in for dnsjava's DNSInput under the name the wire records use (U8 = readInt, U16 = readWord).
package wire;

import org.xbill.DNS.DNSInput;
import org.xbill.DNS.WireParseException;

public class BundleWrapper extends DNSInput {
    public BundleWrapper(byte[] data) {
        super(data);
    }

    public int readInt() throws WireParseException {
        return readU8();
    }

    public int readWord() throws WireParseException {
        return readU16();
    }

    public byte[] readBytes() {
        return readByteArray();
    }
}
