// Stand-in for an ads SDK internal (scrambled name mpwm1pPm).
package com.google.android.gms.internal.ads;

public class mpwm1pPm {
}
