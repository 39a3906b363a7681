// Stand-in for an ads SDK internal (scrambled name wWwM1).
package com.google.android.gms.internal.ads;

public class wWwM1 {
}
