// Stand-in for the ads SDK's ping sender: the target whose encoder turns collected ping data into its query.
package com.google.android.gms.internal.ads;

public class Pinger {
    public final Target target;

    /** Where pings go: the encoder of their data. */
    public static final class Target {
        public final Encoder encoder;

        public Target(Encoder encoder) {
            this.encoder = encoder;
        }
    }

    public Pinger(Encoder encoder) {
        this.target = new Target(encoder);
    }
}
