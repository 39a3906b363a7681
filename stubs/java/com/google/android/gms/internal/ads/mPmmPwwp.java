// Stand-in for an ads SDK internal (scrambled name mPmmPwwp).
package com.google.android.gms.internal.ads;

public class mPmmPwwp {
}
