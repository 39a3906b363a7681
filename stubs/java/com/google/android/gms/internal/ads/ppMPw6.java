// Stand-in for an ads SDK internal (scrambled name ppMPw6).
package com.google.android.gms.internal.ads;

public class ppMPw6 {
}
