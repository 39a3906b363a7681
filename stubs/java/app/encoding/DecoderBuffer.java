// Stand-in for ZXing's DataMatrix EncoderContext (package-private in the library): the message,
// the position in it, the codewords written so far and the symbol size they need.
package app.encoding;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

public final class DecoderBuffer {
    public final String message;
    public final StringBuilder codewords;
    public int position;
    public int newMode = -1;
    public int skipAtEnd;
    public SymbolInfo symbolInfo;

    public DecoderBuffer(String message) {
        this.message = message;
        this.codewords = new StringBuilder(message.length());
    }

    public char getCurrentChar() {
        return message.charAt(position);
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    public int getCodewordCount() {
        return codewords.length();
    }

    public boolean hasMoreCharacters() {
        return position < message.length() - skipAtEnd;
    }

    public void updateSymbolInfo(int length) {
        if (symbolInfo == null || length > symbolInfo.getDataCapacity()) {
            symbolInfo = SymbolInfo.lookup(length, SymbolShapeHint.FORCE_NONE, null, null, true);
        }
    }
}
