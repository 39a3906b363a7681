package strings;

import kotlin.text.StringsKt;

import ranges.ConsentDialog;

/** Kotlin's string functions as the app calls them. */
public final class StringMatcher {

    /** The indices of the characters of {@code text}, 0 to its length - 1. */
    public static ConsentDialog indices(CharSequence text) {
        return new ConsentDialog(0, text.length() - 1);
    }

    public static ConsentDialog indicesOf(CharSequence text) {
        return indices(text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
