// Stands in for dnsjava's base16 under the name the wire records use.
package hex;

import org.xbill.DNS.utils.base16;

public final class Encoder {
    public static String encode(byte[] data) {
        return base16.toString(data);
    }
}
