// Stand-in for the ads SDK's preconditions helper (main-thread check, non-null and non-empty checks): each check
// is app.connection.Preconditions'.
package PMMmm1;

import app.connection.Preconditions;

public class w6PM_2 {
    public static void M1wwW(String message) {
        Preconditions.checkMainThread(message);
    }

    public static <T> T PWmmMW6m6(T reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static String M1p1P(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}
