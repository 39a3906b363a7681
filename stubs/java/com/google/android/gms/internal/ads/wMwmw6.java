// Stand-in for an ads SDK internal (scrambled name wMwmw6).
package com.google.android.gms.internal.ads;

public class wMwmw6 {
}
