// Stand-in for an ads SDK internal (scrambled name MPpmM).
package com.google.android.gms.internal.ads;

public class MPpmM {
}
