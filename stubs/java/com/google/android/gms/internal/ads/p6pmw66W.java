// Stand-in for an ads SDK internal (scrambled name p6pmw66W).
package com.google.android.gms.internal.ads;

public class p6pmw66W {
}
