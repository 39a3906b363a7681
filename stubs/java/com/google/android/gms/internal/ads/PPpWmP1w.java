// Stand-in for an ads SDK internal (scrambled name PPpWmP1w).
package com.google.android.gms.internal.ads;

public class PPpWmP1w {
}
