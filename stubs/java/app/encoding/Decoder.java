// Stand-in for ZXing's DataMatrix Encoder interface (package-private in the library): one
// encodation mode writes the codewords for the message at the context's position.
package app.encoding;

public interface Decoder {
    void decode(DecoderBuffer context);
}
