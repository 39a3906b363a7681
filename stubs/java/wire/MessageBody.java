// Stands in for dnsjava's Name (a domain name read from its wire form) under the name wire/NestedMessage uses.
package wire;

import com.google.android.gms.internal.ads.mWmm1MW61_2;

import org.xbill.DNS.Compression;
import org.xbill.DNS.DNSInput;
import org.xbill.DNS.Name;
import org.xbill.DNS.WireParseException;

public class MessageBody extends Name {
    public MessageBody(DNSInput wrapper) throws WireParseException {
        super(wrapper);
    }

    /** Writes the name, compressed where a compression table is given; canonical form is lower case. */
    public void writeBody(mWmm1MW61_2 output, Compression compression, boolean canonical) {
        toWire(output, compression, canonical);
    }
}
