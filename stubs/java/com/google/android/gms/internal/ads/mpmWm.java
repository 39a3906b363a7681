// Stand-in for an ads SDK marker interface app.layout.SnapshotAdapter implements (scrambled name mpmWm).
package com.google.android.gms.internal.ads;

public interface mpmWm {
}
