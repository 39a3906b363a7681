/*
 * Adapts android.os.LocaleList to LocaleListApi by delegating each method to the wrapped list. The
 * constructor takes Object so callers can pass a LocaleList without naming it, and throws
 * ClassCastException for anything else.
 */
package app.compat;

import android.os.LocaleList;

import java.util.Locale;

import app.support.Preconditions;

public final class LocaleListWrapper implements LocaleListApi {
    public final LocaleList localeList;

    public LocaleListWrapper(Object obj) {
        this.localeList = (LocaleList) obj;
    }

    @Override // app.compat.LocaleListApi
    public final Object unwrap() {
        return this.localeList;
    }

    @Override // app.compat.LocaleListApi
    public final String toLanguageTags() {
        return this.localeList.toLanguageTags();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the other wrapper's unwrapped list with this one, so wrappers over equal
        // LocaleLists are equal, in line with hashCode.
        return Preconditions.areEqual(((LocaleListApi) obj).unwrap(), this.localeList);
    }

    @Override // app.compat.LocaleListApi
    public final Locale get(int index) {
        return this.localeList.get(index);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override // app.compat.LocaleListApi
    public final boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override // app.compat.LocaleListApi
    public final int size() {
        return this.localeList.size();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
