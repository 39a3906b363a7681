// Stand-in for an ads SDK internal (scrambled name wP6Mp1MPp).
package com.google.android.gms.internal.ads;

public class wP6Mp1MPp {
}
