// Stand-in for Facebook's SDK check whether purchases are logged automatically (a server-fetched app
// setting): no settings are fetched here, so automatic purchase logging is off.
package settings;

public final class PurchaseSettings {
    public static boolean isAutoLoggingEnabled() {
        return false;
    }
}
