// Stand-in for Firebase's FirebaseCommonRegistrar (Firebase is not served): the library-version
// name of the installer entry (hidden, like the app's strings) and the helper that makes a value
// safe for a version string.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static final String Www = strings.StringDecoder.decode("", "");

    private FirebaseCommonRegistrar() {
    }

    /** The value with spaces and slashes replaced by underscores. */
    public static String Www(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
