// Stand-in for an ads SDK internal (scrambled name PPwPW_2).
package com.google.android.gms.internal.ads;

public class PPwPW_2 {
}
