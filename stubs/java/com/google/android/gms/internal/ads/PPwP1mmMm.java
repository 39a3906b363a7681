// Stand-in for an ads SDK internal (scrambled name PPwP1mmMm).
package com.google.android.gms.internal.ads;

public class PPwP1mmMm {
}
