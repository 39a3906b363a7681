package app.util;

/** The app's build constants: this is the release build. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
