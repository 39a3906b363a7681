// Stands in for dnsjava's Compression (name compression while writing) under the name the wire records use.
package wire;

import org.xbill.DNS.Compression;

public class DatabaseSchema extends Compression {
}
