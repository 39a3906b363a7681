/*
 * Reports whether the user's storage is unlocked: below API 24 it returns true without checking,
 * and otherwise it asks UserManager through the nested helper.
 */
package app.compat;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

public final class UserUnlockChecker {
    public static boolean isUnlocked(Context context) {
        return Build.VERSION.SDK_INT < 24 || UserUnlockHelper.isUserUnlocked(context);
    }

    public static final class UserUnlockHelper {
        public static boolean isUserUnlocked(Context context) {
            return ((UserManager) context.getSystemService(UserManager.class)).isUserUnlocked();
        }
    }
}
