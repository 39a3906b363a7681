// Stand-in for an ads SDK internal (scrambled name MPPm11pw).
package com.google.android.gms.internal.ads;

public class MPPm11pw {
}
