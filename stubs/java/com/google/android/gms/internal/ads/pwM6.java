// Stand-in for an ads SDK internal (scrambled name pwM6).
package com.google.android.gms.internal.ads;

public class pwM6 {
}
