// Stand-in for the ads SDK's one-time background loader started by the initialiser.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public class pwp1MMM {
    public static pwp1MMM M6mWwWwww;

    public final AtomicBoolean Www = new AtomicBoolean(false);
    public volatile boolean loaded;
}
