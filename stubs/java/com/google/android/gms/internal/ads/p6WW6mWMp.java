// Stand-in for an ads SDK internal (scrambled name p6WW6mWMp).
package com.google.android.gms.internal.ads;

public class p6WW6mWMp {
}
