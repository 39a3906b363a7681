// Stand-in for an ads SDK internal (scrambled name PPwM6M1).
package com.google.android.gms.internal.ads;

public class PPwM6M1 {
}
