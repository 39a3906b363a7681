/*
 * A locale list built once from its arguments. Locales are kept in first-seen order with repeats
 * dropped, and their language tags are joined with commas in the same pass. Equality and hash
 * follow the locale array, and index lookups outside the list return null.
 */
package app.compat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

/** The locale list used before API 24: the given locales in order, each once. */
public final class DatabaseSchema implements LocaleListApi {
    public final Locale[] locales;
    public final String languageTags;

    public DatabaseSchema(Locale... localeArr) {
        ArrayList<Locale> list = new ArrayList<>();
        HashSet<Locale> seen = new HashSet<>();
        StringBuilder tags = new StringBuilder();
        for (Locale locale : localeArr) {
            // A null locale stops construction with a NullPointerException, even if earlier
            // locales were already accepted.
            if (locale == null) {
                throw new NullPointerException();
            }
            if (seen.add(locale)) {
                // A comma goes only before the second and later unique locales, so en, fr, en
                // gives "en,fr".
                if (!list.isEmpty()) {
                    tags.append(',');
                }
                tags.append(locale.toLanguageTag());
                list.add(locale);
            }
        }
        this.locales = list.toArray(new Locale[0]);
        this.languageTags = tags.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseSchema && java.util.Arrays.equals(this.locales, ((DatabaseSchema) other).locales);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(this.locales);
    }

    @Override
    public Object unwrap() {
        // No platform locale list object stands behind this one.
        return null;
    }

    @Override
    public String toLanguageTags() {
        return this.languageTags;
    }

    @Override
    public Locale get(int index) {
        // An index out of range, including a negative one, gives null instead of throwing an
        // exception.
        return index >= 0 && index < this.locales.length ? this.locales[index] : null;
    }

    @Override
    public boolean isEmpty() {
        return this.locales.length == 0;
    }

    @Override
    public int size() {
        return this.locales.length;
    }
}
