// Stand-in for an ads SDK internal (scrambled name mmPw1mWw6).
package com.google.android.gms.internal.ads;

public class mmPw1mWw6 {
}
