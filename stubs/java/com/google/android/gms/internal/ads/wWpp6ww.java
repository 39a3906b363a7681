// Stand-in for an ads SDK internal (scrambled name wWpp6ww).
package com.google.android.gms.internal.ads;

public class wWpp6ww {
}
