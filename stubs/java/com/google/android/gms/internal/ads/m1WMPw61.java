// Stand-in for an ads SDK internal (scrambled name m1WMPw61).
package com.google.android.gms.internal.ads;

public class m1WMPw61 {
}
