package auth.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Collections;

/**
 * Keeps the account the user last signed in with, in this app's preferences.
 */
public final class SignInHelper {
    private static final String PREFERENCES = SignInHelper.class.getName();
    private static final String LAST_ACCOUNT = "lastAccount";
    private static SignInHelper instance;

    public final SharedPreferences preferences;

    private SignInHelper(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized SignInHelper getInstance(Context context) {
        if (instance == null) {
            instance = new SignInHelper(context.getApplicationContext());
        }
        return instance;
    }

    /** The account signed in last; null when none is stored. */
    public GoogleSignInAccount getLastSignedInAccount() {
        String email = preferences.getString(LAST_ACCOUNT, null);
        return email == null ? null : new GoogleSignInAccount(email, Collections.emptySet());
    }
}
