package app.settings;

import android.content.Context;

import com.google.android.gms.internal.ads.Mp6pwWw1;
import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.PpMm66mwm;
import com.google.android.gms.internal.ads.m1WMww;
import com.google.android.gms.internal.ads.mmPMWWm;
import com.google.android.gms.internal.ads.mp11P_2;
import com.google.android.gms.internal.ads.mp6pPMp_2;
import com.google.android.gms.internal.ads.pWW_2;
import com.google.android.gms.internal.ads.wPMPpw_2;
import com.google.android.gms.internal.ads.wW6WMW_2;
import com.google.android.gms.internal.ads.ww1;

import app.signature.PlayServicesAvailability;
import app.settings.StringKeys;

import java.io.File;
import java.util.regex.Pattern;

public final class CachedRequestLoader extends wW6WMW_2 {
    public final Context appContext;

    public CachedRequestLoader(Context context) {
        appContext = context;
    }

    public static pWW_2 newRequestQueue(Context context) {
        CachedRequestLoader networkLoader = new CachedRequestLoader(context);
        File cacheDir = new File(context.getCacheDir(), StringKeys.decode("", ""));
        pWW_2 requestQueue = new pWW_2(new mp11P_2(cacheDir), networkLoader);
        requestQueue.p1();
        return requestQueue;
    }

    @Override
    public final mp6pPMp_2 Www(wPMPpw_2<?> request) {
        if (request.Pm6pp_3 == 0) {
            mmPMWWm requestMatchFlag = ww1.WpMMPW;
            String pattern = PWWpP6.M1wwW.p1.Www(requestMatchFlag);
            String url = request.PpPPwWWwP;
            // Pattern.matches requires the whole URL to match, not just a substring.
            if (Pattern.matches(pattern, url)) {
                Mp6pwWw1 config = m1WMww.WwP66pMPW.Www;
                // Only a status of 0 lets the alternate fetch run; any other status goes straight
                // to the parent path.
                boolean gmsAvailable = PlayServicesAvailability.INSTANCE.getGooglePlayServicesStatus(appContext, 13400000) == 0;
                if (gmsAvailable) {
                    mp6pPMp_2 response = new PpMm66mwm(appContext).Www(request);
                    if (response != null) {
                        AdLog.verboseChunked(StringKeys.decode("", "").concat(String.valueOf(url)));
                        return response;
                    }

                    // A null response is logged and then falls through to the parent path below.
                    AdLog.verboseChunked(StringKeys.decode("", "").concat(String.valueOf(url)));
                }
            }
        }
        return super.Www(request);
    }

}
