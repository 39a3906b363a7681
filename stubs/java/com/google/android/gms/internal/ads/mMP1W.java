// Stand-in for an ads SDK internal (scrambled name mMP1W).
package com.google.android.gms.internal.ads;

public class mMP1W {
}
