// Stand-in for an ads SDK internal (scrambled name ww1wWw1wm).
package com.google.android.gms.internal.ads;

public class ww1wWw1wm {
}
