// Stand-in for kotlin.text.StringsKt under the name the build gave it: the string tests the app calls.
package wp1PWMmm1;

import kotlin.text.StringsKt;

public final class Ppm61P {

    /** Whether {@code text} contains {@code other} (case-sensitive). */
    public static boolean WW11p(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
