// Stand-in for an ads SDK internal (scrambled name mwPpMMp).
package com.google.android.gms.internal.ads;

public class mwPpMMp {
}
