// Stand-in for an ads SDK internal (scrambled name wPw1_2).
package com.google.android.gms.internal.ads;

public class wPw1_2 {
}
