package app.measurement;

/** Hands back the text that the build hid behind this call as it stands; nothing is decoded. */
public final class StringTable {
    public static String decode(String text, String key) {
        return text;
    }

    public static String lookup(String text, String key) {
        return text;
    }

    public static final class StringLookup {
        public static String lookup(String text, String key) {
            return text;
        }

        public static String decode(String text, String key) {
            return text;
        }

        public static String get(String text, String key) {
            return text;
        }
    }

    public static final class StringDecoder {
        public static String decode(String text, String key) {
            return text;
        }
    }
}
