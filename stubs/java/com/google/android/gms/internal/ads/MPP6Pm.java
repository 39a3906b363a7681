// Stand-in for an ads SDK internal (scrambled name MPP6Pm).
package com.google.android.gms.internal.ads;

public class MPP6Pm {
}
