// Stand-in for an ads SDK internal (scrambled name mmMw66w6W).
package com.google.android.gms.internal.ads;

public class mmMw66w6W {
}
