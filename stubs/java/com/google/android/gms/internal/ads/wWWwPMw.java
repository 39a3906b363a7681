// Stand-in for an ads SDK internal (scrambled name wWWwPMw).
package com.google.android.gms.internal.ads;

public class wWWwPMw {
}
