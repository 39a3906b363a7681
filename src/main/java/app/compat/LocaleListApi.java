/*
 * Defines the operations a locale-list backend supplies to LocaleListCompat.
 */
package app.compat;

import java.util.Locale;

public interface LocaleListApi {
    Object unwrap();

    String toLanguageTags();

    Locale get(int index);

    boolean isEmpty();

    int size();
}
