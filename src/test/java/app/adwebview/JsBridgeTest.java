package app.adwebview;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JsBridgeTest {

    // The bridge runs a script in the ad's web view. The script template is a hidden string (""), so the
    // script evaluated is what String.format makes of it.
    @Test
    public void evaluatesScriptInTheAdWebView() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        new JsBridge(new ApiKey(webView), "ad").evaluateScript("signal()");
        assertEquals(String.format("", "ad", "signal()"), Shadows.shadowOf(webView).getLastEvaluatedJavascript());
    }
}
