// Stand-in for the ads SDK's crypto primitive set (its crypto library's PrimitiveSet): the primary entry with its key id and primitive.
package com.google.android.gms.internal.ads;

public class wPMWwWm<T> {
    public Entry M6mWwWwww;

    /** One key of the set: its output prefix and its primitive. */
    public static final class Entry {
        public final byte[] prefix;
        public final Object Www;

        public Entry(byte[] prefix, Object primitive) {
            this.prefix = prefix;
            this.Www = primitive;
        }

        public byte[] Www() {
            return this.prefix;
        }
    }
}
