// Stand-in for an ads SDK internal (scrambled name MPWm).
package com.google.android.gms.internal.ads;

public class MPWm {
}
