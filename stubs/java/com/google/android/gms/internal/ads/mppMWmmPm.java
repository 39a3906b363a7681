// Stand-in for an ads SDK internal (scrambled name mppMWmmPm).
package com.google.android.gms.internal.ads;

public class mppMWmmPm {
}
