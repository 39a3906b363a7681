// Stand-in for the ads SDK's value base type TaggedAdapter and CallbackAdapter return from zza_4 (scrambled name
// PPMmMp6).
package com.google.android.gms.internal.ads;

public class PPMmMp6 {
}
