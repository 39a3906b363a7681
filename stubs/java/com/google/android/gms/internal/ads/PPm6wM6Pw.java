// Stand-in for an ads SDK internal (scrambled name PPm6wM6Pw).
package com.google.android.gms.internal.ads;

public class PPm6wM6Pw {
}
