package Strings;

/** Hands back the text that the build hid behind this call as it stands; nothing is decoded. */
public final class Lookup {
    public static String get(String text, String key) {
        return text;
    }
}
