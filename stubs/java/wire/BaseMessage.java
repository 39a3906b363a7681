// Stands in for dnsjava's Record (a resource record's wire and text forms) under the name the wire records
// extend; the members are the ones they implement.
package wire;

import org.xbill.DNS.Compression;
import org.xbill.DNS.DNSInput;
import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.WireParseException;

public abstract class BaseMessage {
    public abstract void readFrom(DNSInput wrapper) throws WireParseException;

    public abstract void writeTo(DNSOutput output, Compression compression, boolean canonical);

    public abstract String formatFields();

    @Override
    public String toString() {
        return formatFields();
    }
}
