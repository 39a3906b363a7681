package app.util;

/** Adds a piece to a message. */
public final class Errors {
    public static String GetMessage(String piece, String key, String message) {
        return message.concat(Strings.StringDecoder.decode(piece, key));
    }
}
