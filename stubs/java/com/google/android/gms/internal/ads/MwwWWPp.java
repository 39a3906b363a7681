// Stand-in for an ads SDK internal (scrambled name MwwWWPp).
package com.google.android.gms.internal.ads;

public class MwwWWPp {
}
