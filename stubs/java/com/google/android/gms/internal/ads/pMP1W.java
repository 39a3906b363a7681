// Stand-in for an ads SDK internal (scrambled name pMP1W).
package com.google.android.gms.internal.ads;

public class pMP1W {
}
