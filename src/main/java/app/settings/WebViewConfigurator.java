/*
 * Supplies default behaviour for hooks that classes in this package override with the same
 * signatures. configureWebSettings hands the settings to WebSettingsConfigurer through
 * CallableRunner and then disables file-URL access. The other hooks return fixed values or do
 * nothing.
 */
package app.settings;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.telephony.TelephonyManager;
import android.webkit.WebSettings;

@TargetApi(16)
public class WebViewConfigurator {
    /**
     * The int argument is ignored.
     */
    public WebViewConfigurator(int i) {
    }

    public void configureWebSettings(Context context, WebSettings webSettings) {
        CallableRunner.run(context, new WebSettingsConfigurer(context, webSettings));
        // These two flags are set to false after CallableRunner.run returns.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
    }

    public int getFallbackNetworkType(Context context, TelephonyManager telephonyManager) {
        // Default value; the override in DataNetworkTypeHandler returns 1 or 2 instead.
        return 1001;
    }

    public void onActivityCreated(Activity activity) {
    }

    public boolean handlesConfigChange(Activity activity, Configuration configuration) {
        return false;
    }
}
