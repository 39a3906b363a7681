// Stand-in for an ads SDK internal (scrambled name ww61).
package com.google.android.gms.internal.ads;

public class ww61 {
}
