// Stand-in for an ads SDK internal (scrambled name pwwp6M6).
package com.google.android.gms.internal.ads;

public class pwwp6M6 {
}
