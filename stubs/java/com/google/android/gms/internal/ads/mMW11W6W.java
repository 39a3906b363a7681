// Stand-in for an ads SDK internal (scrambled name mMW11W6W).
package com.google.android.gms.internal.ads;

public class mMW11W6W {
}
