// Stand-in for the ads SDK's upstream data source AdEventDispatcher and Pp1Mw give from zza (used as a type only)
// (scrambled name PM6W16).
package com.google.android.gms.internal.ads;

public class PM6W16 {
}
