// Stand-in for an ads SDK internal (scrambled name mMpWPw116_2).
package com.google.android.gms.internal.ads;

public class mMpWPw116_2 {
}
