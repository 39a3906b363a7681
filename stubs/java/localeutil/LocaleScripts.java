// Stand-in for androidx.core.text.ICUCompat (maximizeAndGetScript) under the name R8 gave it in this
// app: the script of a locale, its likely one when the locale names none.
package localeutil;

import android.icu.util.ULocale;

import java.util.Locale;

public final class LocaleScripts {
    public static String scriptOf(Locale locale) {
        return ULocale.addLikelySubtags(ULocale.forLocale(locale)).getScript();
    }
}
