// Stand-in for the ads SDK holder app.layout.SnapshotAdapter is built with (used as a type only) (scrambled name
// wmPpp).
package com.google.android.gms.internal.ads;

public class wmPpp {
}
