// Stand-in for an ads SDK internal (scrambled name WMwwpwp).
package com.google.android.gms.internal.ads;

public class WMwwpwp {
}
