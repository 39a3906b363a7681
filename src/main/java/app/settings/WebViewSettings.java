/*
 * Provides web view settings that allow media to play without a user gesture, and finds and caches
 * one string by loading it from another app's package context.
 */
package app.settings;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import app.signature.PlayServicesUtil;

@TargetApi(17)
public class WebViewSettings extends WebViewConfigurator {
    public final String getWebViewPackage(Context context) {
        // The holder is created on first use and shared by later calls.
        if (ConfigHolder.instance == null) {
            ConfigHolder.instance = new ConfigHolder();
        }
        ConfigHolder holder = ConfigHolder.instance;
        // The loader runs only while the cached value is null or empty, so an empty result makes
        // the next call load it again.
        if (TextUtils.isEmpty(holder.value)) {
            Context servicesContext = null;
            try {
                servicesContext = context.createPackageContext(PlayServicesUtil.playStorePackage, 3);
            } catch (PackageManager.NameNotFoundException e) {
                // Stays null when the package is not installed.
            }
            // The loader receives a null package context when the package is missing, together
            // with the caller's own context.
            holder.value = (String) CallableRunner.run(context, new UserAgentLoader(servicesContext, context));
        }
        return holder.value;
    }

    @Override
    public final void configureWebSettings(Context context, WebSettings webSettings) {
        // The parent's settings are applied first, so this line overrides any media gesture
        // setting made there.
        super.configureWebSettings(context, webSettings);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
    }

    public WebViewSettings() {
        super(0);
    }
}
