/*
 * Wraps an ordered list of locales behind LocaleListApi. On API 24 and later it uses an
 * android.os.LocaleList backend; on earlier versions it uses DatabaseSchema. forLanguageTags
 * splits a tag string, parses each tag and passes the locales to of. Equality, hashing, toString
 * and indexed access all delegate to impl. LocaleMatcher decides whether two locales count as
 * equivalent, using language, a fixed locale list, maximized script and country.
 */
package app.compat;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import androidx.core.text.ICUCompat;

public final class LocaleListCompat {
    /**
     * Built once at class initialization from an empty locale array; null or empty input to
     * forLanguageTags returns this same instance.
     */
    public static final LocaleListCompat EMPTY = of();
    public final LocaleListApi impl;

    public static final class LocaleListHelper {
        public static LocaleList fromLocales(Locale... localeArr) {
            return new LocaleList(localeArr);
        }

        public static LocaleList getAdjustedDefault() {
            return LocaleList.getAdjustedDefault();
        }

        public static LocaleList systemDefault() {
            return LocaleList.getDefault();
        }

        public static LocaleList getLocaleList(Configuration configuration) {
            return configuration.getLocales();
        }
    }

    public LocaleListCompat(LocaleListApi localeListApi) {
        this.impl = localeListApi;
    }

    public static LocaleListCompat forLanguageTags(String str) {
        if (str == null || str.isEmpty()) {
            return EMPTY;
        }
        // The split limit of -1 keeps trailing empty pieces, so a trailing separator passes one
        // extra empty tag to forTag.
        String[] strArrSplit = str.split(Strings.StringDecoder.decode("", ""), -1);
        int length = strArrSplit.length;
        Locale[] localeArr = new Locale[length];
        for (int i = 0; i < length; i++) {
            localeArr[i] = LocaleMatcher.forTag(strArrSplit[i]);
        }
        return of(localeArr);
    }

    /**
     * Chooses the backend by SDK level at each call; both backends receive the same locale array
     * in the same order.
     */
    public static LocaleListCompat of(Locale... localeArr) {
        if (Build.VERSION.SDK_INT >= 24) {
            return new LocaleListCompat(new LocaleListWrapper(LocaleListHelper.fromLocales(localeArr)));
        }
        return new LocaleListCompat(new DatabaseSchema(localeArr));
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another LocaleListCompat whose backend is equal, which keeps equals
        // consistent with hashCode delegating to impl.
        if (other instanceof LocaleListCompat) {
            if (this.impl.equals(((LocaleListCompat) other).impl)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }

    public final Locale localeAt(int i) {
        return this.impl.get(i);
    }

    @Override
    public final String toString() {
        return this.impl.toString();
    }

    public static final class LocaleMatcher {
        /**
         * Two fixed locales that areEquivalent never matches with a different locale of the same
         * language, in either argument position.
         */
        public static final Locale[] knownLocales = {new Locale(Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", "")), new Locale(Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", ""))};

        /**
         * Equal locales always match and different languages never do. For the same language, a
         * match is ruled out if either locale is in knownLocales. Otherwise scripts are compared,
         * or countries when the first locale's script is empty.
         */
        public static boolean areEquivalent(Locale locale, Locale locale2) {
            if (locale.equals(locale2)) {
                return true;
            }
            if (locale.getLanguage().equals(locale2.getLanguage())) {
                for (Locale locale3 : knownLocales) {
                    if (locale3.equals(locale)) {
                        return false;
                    }
                }
                Locale[] localeArr = knownLocales;
                int length = localeArr.length;
                int i = 0;
                int i2 = 0;
                while (true) {
                    if (i >= length) {
                        i2 = 0;
                        break;
                    }
                    if (localeArr[i].equals(locale2)) {
                        i2 = 1;
                        break;
                    }
                    i++;
                }
                if (i2 != 0) {
                    return false;
                }
                String script = ICUCompat.maximizeAndGetScript(locale);
                if (script.isEmpty()) {
                    String country = locale.getCountry();
                    // With no script, a first locale that has no country matches any country of
                    // the second, while a first locale with a country needs the same country.
                    return country.isEmpty() || country.equals(locale2.getCountry());
                }
                return script.equals(ICUCompat.maximizeAndGetScript(locale2));
            }
            return false;
        }

        public static Locale forTag(String str) {
            return Locale.forLanguageTag(str);
        }
    }
}
