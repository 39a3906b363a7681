// Stand-in for an ads SDK internal (scrambled name W16p1ww).
package com.google.android.gms.internal.ads;

public class W16p1ww {
}
