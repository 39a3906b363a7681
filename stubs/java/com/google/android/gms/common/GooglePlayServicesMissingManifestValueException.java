// Stand-in for the play-services exception of that name (its library is not on Maven Central): thrown
// when the app's manifest lacks the client-version meta-data value.
package com.google.android.gms.common;

public final class GooglePlayServicesMissingManifestValueException extends IllegalStateException {
    public GooglePlayServicesMissingManifestValueException() {
        super("The app's manifest has no client version meta-data value.");
    }
}
