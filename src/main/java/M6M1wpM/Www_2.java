package M6M1wpM;

/** Hands back the text that the build hid behind this call as it stands; nothing is decoded. */
public final class Www_2 {
    public static String WwP66pMPW(String text, String key) {
        return text;
    }
}
