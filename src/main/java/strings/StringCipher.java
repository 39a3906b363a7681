package strings;

/** Hands back the text that the build hid behind this call as it stands; nothing is decoded. */
public final class StringCipher {
    public static String decode(String text, String key) {
        return text;
    }
}
