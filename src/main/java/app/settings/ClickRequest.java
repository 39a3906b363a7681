/*
 * Immutable holder implementing p1MMWm1Mm that keeps an m6mWWP1 settings object, a Context and a
 * Uri together; it declares no methods, so its three final fields are its whole state.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.m6mWWP1;
import com.google.android.gms.internal.ads.p1MMWm1Mm;

public final class ClickRequest implements p1MMWm1Mm {
    public final m6mWWP1 settings;
    public final Context context;
    public final Uri uri;
    public ClickRequest(m6mWWP1 settings, Context context, Uri uri) {
        this.settings = settings;
        this.context = context;
        this.uri = uri;
    }

}
