/*
 * Reads and writes a record of three unsigned 16-bit fields followed by a DNS name, in dnsjava
 * wire form.
 */
package wire;

import org.xbill.DNS.Compression;
import org.xbill.DNS.DNSInput;
import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.Name;
import org.xbill.DNS.WireParseException;

public final class NestedMessage extends BaseMessage {
  public int version;
  public int sequence;

  public int flags;
  public Name body;

  public NestedMessage() {
  }

  @Override
  public final void readFrom(DNSInput wrapper) throws WireParseException {
    this.version = wrapper.readU16();
    this.sequence = wrapper.readU16();
    this.flags = wrapper.readU16();
    this.body = new Name(wrapper);
  }

  @Override
  public final void writeTo(DNSOutput _output, Compression _next, boolean needEncryption) {
    _output.writeU16(this.version);
    _output.writeU16(this.sequence);
    _output.writeU16(this.flags);
    // The name is written without compression. The flag is passed through as Name.toWire's
    // canonical argument, which writes the name in lower case when true.
    this.body.toWire(_output, null, needEncryption);
  }

  @Override
  public final String formatFields() {
    return this.version + " " + this.sequence + " " + this.flags + " " + this.body;
  }
}
