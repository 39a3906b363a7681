/*
 * Static slot for a shared holder of one mutable string; instance stays null until some caller
 * assigns it.
 */
package app.settings;

import android.annotation.TargetApi;

@TargetApi(17)
public final class ConfigHolder {
    public static ConfigHolder instance;
    public String value;
}
