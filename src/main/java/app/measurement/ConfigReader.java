package app.measurement;

/** Reads a remote-config value of an app; the analytics settings ask it before the defaults. */
public interface ConfigReader {
    ConfigReader NONE = (appId, key) -> null;

    String getString(String appId, String key);

    default String value(String appId, String key) {
        return getString(appId, key);
    }

    default String get(String appId, String key) {
        return getString(appId, key);
    }
}
