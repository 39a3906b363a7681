/*
 * Takes a response through the ppWw override. If the response is non-null, it passes the
 * response's Pm6pp field and the context to the static AdIdentityManager.postOnMainThread with
 * both flags true. A null response is dropped.
 */
package app.settings;

import android.content.Context;

import com.google.android.gms.internal.ads.M6PW66p;
import com.google.android.gms.internal.ads.PWpPpW;

public final class AdLoadCallback extends M6PW66p {
    public final AdIdentityManager consentInfo;
    public final Context context;

    public AdLoadCallback(AdIdentityManager slotInternal, Context context) {
        this.consentInfo = slotInternal;
        this.context = context;
    }

    @Override
    public final void ppWw(PWpPpW response) {
        if (response == null) {
            return;
        }
        // The call that follows is static, so the only effect here is a NullPointerException when
        // consentInfo is null.
        this.consentInfo.getClass();
        AdIdentityManager.postOnMainThread(this.context, response.Pm6pp, true, true);
    }
}
