// Stand-in for an ads SDK internal (scrambled name PP16mWPm).
package com.google.android.gms.internal.ads;

public class PP16mWPm {
}
