package app.util;

import kotlin.text.StringsKt;

import ranges.ConsentDialog;

/** The region test and Kotlin's {@code until} that R8 merged under this name. */
public final class RegionCheck {
    /** Whether {@code text} contains {@code other}. */
    public static boolean matches(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    /** The ints from {@code from} up to, not including, {@code to}: empty when {@code to <= from}. */
    public static ConsentDialog until(int from, int to) {
        return new ConsentDialog(from, to - 1);
    }
}
