// Stand-in for an ads SDK internal (scrambled name mpWPp6w66).
package com.google.android.gms.internal.ads;

public class mpWPp6w66 {
}
