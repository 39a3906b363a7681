package app.platform;

import android.content.Context;

/** A library's name and version for the component registry; the version may be read from the context. */
public final class LibraryInfo {

    /** Reads a value (here: the installer package) from the app's context. */
    public interface ContextValueExtractor {
        String getInstallerPackage(Context context);
    }
}
