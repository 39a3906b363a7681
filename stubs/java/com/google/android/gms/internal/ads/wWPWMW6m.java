// Stand-in for an ads SDK internal (scrambled name wWPWMW6m).
package com.google.android.gms.internal.ads;

public class wWPWMW6m {
}
