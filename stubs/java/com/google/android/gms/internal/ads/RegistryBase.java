// Stand-in for the ads SDK's media-source registry base: the sources waiting to be enabled, and release/pause/resume of all.
package com.google.android.gms.internal.ads;

import java.util.HashSet;

public abstract class RegistryBase {
    public final HashSet<Object> pending = new HashSet<>();

    public abstract void releaseAll();

    public abstract void pauseAll();

    public abstract void resumeAll();
}
