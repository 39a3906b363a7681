/*
 * Lazily created singleton holding the current ConnectionOptions. It also holds shared default
 * options with version 0, both flags false, and zero timeout and priority.
 */
package app.connection;

public final class SettingsHolder {

    public static SettingsHolder instance;
    public static final ConnectionOptions defaultOptions;

    static {
        defaultOptions = new ConnectionOptions(
                0,
                false,
                false,
                0,
                0
        );
    }

    /**
     * options stays null until something assigns it.
     */
    public ConnectionOptions options;

    /**
     * Synchronizing on the class makes concurrent first calls create only one instance.
     */
    public static synchronized SettingsHolder getInstance() {
        if (instance == null) {
            instance = new SettingsHolder();
        }
        return instance;
    }

}
