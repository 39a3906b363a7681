/*
 * Reads and writes a wire record of three unsigned bytes followed by a byte payload that runs to
 * the end of the input, using dnsjava's DNSInput and DNSOutput.
 */
package wire;

import org.xbill.DNS.utils.base16;
import util.StringDecoder;

import org.xbill.DNS.Compression;
import org.xbill.DNS.DNSInput;
import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.WireParseException;

/**
 * BytesMessage carries three integer fields and a non-empty byte payload.
 */
public class BytesMessage extends BaseMessage {
  public int version;
  public int sequence;
  public int flags;
  public byte[] payload;

  public BytesMessage() {
  }

  @Override
  public final void readFrom(DNSInput wrapper) throws WireParseException {
    this.version = wrapper.readU8();
    this.sequence = wrapper.readU8();
    this.flags = wrapper.readU8();
    // readByteArray takes all remaining input, so the payload must be the last field. An empty
    // payload is rejected.
    this.payload = wrapper.readByteArray();
    if (this.payload.length == 0) {
      throw new WireParseException(StringDecoder.decode("", ""));
    }
  }

  @Override
  public final void writeTo(DNSOutput _output, Compression _next, boolean needEncryption) {
    // Each field must fit in 0 to 255, since writeU8 rejects larger values. The compression and
    // flag arguments are not used.
    _output.writeU8(this.version);
    _output.writeU8(this.sequence);
    _output.writeU8(this.flags);
    _output.writeByteArray(this.payload);
  }

  @Override
  public final String formatFields() {
    return this.version + " " + this.sequence + " " + this.flags + " " + base16.toString(this.payload);
  }
}
