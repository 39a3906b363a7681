// Stand-in for an ads SDK internal (scrambled name ppW6).
package com.google.android.gms.internal.ads;

public class ppW6 {
}
