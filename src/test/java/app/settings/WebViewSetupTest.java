package app.settings;

import static org.junit.Assert.assertFalse;

import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.signals.AdsComponents;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebViewSetupTest {

    // The ads SDK's API-level helper (the newest of the WebView set-up chain for this API level) configures
    // an ad web view: no file access across URLs, media plays without a user gesture. (The storage part stops
    // at the database name, a hidden string, "" here: Android takes no empty database name.)
    @Test
    public void configuresAnAdWebView() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        WebSettings settings = webView.getSettings();
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        AdsComponents.INSTANCE.versionHelper.configureWebSettings(RuntimeEnvironment.getApplication(), settings);
        assertFalse(settings.getAllowFileAccessFromFileURLs());
        assertFalse(settings.getAllowUniversalAccessFromFileURLs());
        assertFalse(settings.getMediaPlaybackRequiresUserGesture());
    }
}
