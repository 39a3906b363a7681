/*
 * Empty subclass of WebViewSettings marked for API level 18.
 */
package app.settings;

import android.annotation.TargetApi;

@TargetApi(18)
public class Api18Base extends WebViewSettings {
}
