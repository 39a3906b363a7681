// Stand-in for the ads SDK's track-selection helpers (text track language scoring of its media player).
package com.google.android.gms.internal.ads;

import java.util.Locale;

public class mppMWmmPm {
    /** Whether a format support value means the track is supported (the low bits are 4: handled). */
    public static boolean p1(int support, boolean allowExceeds) {
        int handled = support & 7;
        return handled == 4 || (allowExceeds && handled == 3);
    }

    /** The score of a track's language against a wanted language: 4 exact, 3 same base language, 0 none. */
    public static int Www(pWm_2 format, String language, boolean allowUndetermined) {
        String trackLanguage = format.language;
        if (language == null || trackLanguage == null) {
            return allowUndetermined && language == null ? 1 : 0;
        }
        if (trackLanguage.equalsIgnoreCase(language)) {
            return 4;
        }
        String base = language.split("-")[0];
        return trackLanguage.split("-")[0].equalsIgnoreCase(base) ? 3 : 0;
    }

    /** The normalized language tag, or null when none. */
    public static String M6mWwWwww(String language) {
        return language == null || language.isEmpty() ? null : language.toLowerCase(Locale.ROOT);
    }
}
