package util;

/** Hands back the text that the build hid behind this call as it stands; nothing is decoded. */
public final class StringDecoder {
    public static String decode(String text, String key) {
        return text;
    }
}
