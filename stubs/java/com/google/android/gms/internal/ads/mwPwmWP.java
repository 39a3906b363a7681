// Stand-in for an ads SDK internal (scrambled name mwPwmWP).
package com.google.android.gms.internal.ads;

public class mwPwmWP {
}
