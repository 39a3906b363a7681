/*
 * Predicate that accepts an int exactly when M1WpWp.M6mWwWwww returns non-null for it.
 */
package com.google.android.gms.internal.ads;

public final class PWwwm implements PWp6mp {
    public static final PWwwm Www = new PWwwm();

    @Override
    public final boolean Www(int i) {
        return M1WpWp.M6mWwWwww(i) != null;
    }
}
