// Stand-in for an ads SDK internal (scrambled name pPM6wWmW).
package com.google.android.gms.internal.ads;

public class pPM6wWmW {
}
