// Stand-in for an ads SDK internal (scrambled name wMpMwmpw6).
package com.google.android.gms.internal.ads;

public class wMpMwmpw6 {
}
