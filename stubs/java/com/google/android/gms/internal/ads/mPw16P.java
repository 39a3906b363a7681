// Stand-in for an ads SDK internal (scrambled name mPw16P).
package com.google.android.gms.internal.ads;

public class mPw16P {
}
