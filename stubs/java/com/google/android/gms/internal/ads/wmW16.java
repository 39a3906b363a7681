// Stand-in for an ads SDK internal (scrambled name wmW16).
package com.google.android.gms.internal.ads;

public class wmW16 {
}
