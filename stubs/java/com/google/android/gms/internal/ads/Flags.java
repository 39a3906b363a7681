// Stand-in for the ads SDK's flag service under its descriptive name: its boolean flags are read through the flag reader.
package com.google.android.gms.internal.ads;

public class Flags {
    public static final Flags instance = new Flags();
    public final BooleanFlags booleanFlags = new BooleanFlags();

    /** The boolean flags: each answers its value from the flag reader. */
    public static final class BooleanFlags {
        public Boolean get(Key key) {
            return key.M1wwW();
        }
    }
}
