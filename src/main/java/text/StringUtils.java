package text;

import kotlin.text.StringsKt;

/** Kotlin's string tests and replacement as the app calls them. */
public final class StringUtils {

    /** Whether {@code text} starts with {@code prefix}. */
    public static boolean matches(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean matchesPackage(String text, String prefix, boolean ignoreCase) {
        return matches(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
