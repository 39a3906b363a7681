// Stand-in for an ads SDK internal (scrambled name wWw61W).
package com.google.android.gms.internal.ads;

public class wWw61W {
}
