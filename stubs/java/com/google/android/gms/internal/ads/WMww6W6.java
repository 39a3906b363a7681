// Stand-in for an ads SDK internal (scrambled name WMww6W6).
package com.google.android.gms.internal.ads;

public class WMww6W6 {
}
