// Stand-in for kotlin.text.Charsets under the name the build gave it: the charsets Kotlin names.
package wp1PWMmm1;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class Www_2 {
    public static final Charset M6mWwWwww = Charsets.UTF_8;
}
