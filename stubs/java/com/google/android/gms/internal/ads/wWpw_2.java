// Stand-in for an ads SDK internal (scrambled name wWpw_2).
package com.google.android.gms.internal.ads;

public class wWpw_2 {
}
