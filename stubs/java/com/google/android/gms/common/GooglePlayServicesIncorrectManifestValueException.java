// Stand-in for the play-services exception of that name (its library is not on Maven Central): thrown
// when the app's manifest names another client version than the one the app carries.
package com.google.android.gms.common;

public final class GooglePlayServicesIncorrectManifestValueException extends IllegalStateException {
    public final int actualVersion;

    public GooglePlayServicesIncorrectManifestValueException(int actualVersion) {
        super("The app's manifest names client version " + actualVersion + ", another one than the app carries.");
        this.actualVersion = actualVersion;
    }
}
