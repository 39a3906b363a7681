// Stand-in for an ads SDK internal (scrambled name mw66).
package com.google.android.gms.internal.ads;

public class mw66 {
}
