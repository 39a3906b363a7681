// Stand-in for an ads SDK internal (scrambled name mWPWWm6Pm).
package com.google.android.gms.internal.ads;

public class mWPWWm6Pm {
}
