// Stand-in for an ads SDK internal (scrambled name mmPM6p).
package com.google.android.gms.internal.ads;

public class mmPM6p {
}
