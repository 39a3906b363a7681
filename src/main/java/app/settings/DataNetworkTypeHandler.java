/*
 * Picks a fallback network type on API 26 and later: 2 when ConsentStore.isAllowed accepts the
 * context and the TelephonyManager reports mobile data enabled, otherwise 1.
 */
package app.settings;

import ads.signals.AdsComponents;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.TelephonyManager;

@TargetApi(26)
public class DataNetworkTypeHandler extends MultiWindowChecker {
    @Override
    public final int getFallbackNetworkType(Context context, TelephonyManager telephonyManager) {
        ConsentStore consentStore = AdsComponents.INSTANCE.pinger;
        // The ConsentStore check runs first, so isDataEnabled is only queried once it passes, and
        // failing either test yields 1.
        if (ConsentStore.isAllowed(context, Strings.StringDecoder.decode("", "")) && telephonyManager.isDataEnabled()) {
            return 2;
        }
        return 1;
    }
}
