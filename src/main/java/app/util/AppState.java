package app.util;

/** App-wide state flags. */
public final class AppState {
    /** Set once the remote config has arrived. */
    public static boolean configLoaded;
}
