package app.util;

import android.os.Bundle;

/** Receives an event's name with its parameters. */
public interface BundleListener {
    void onBundle(Bundle bundle, String eventName);
}
