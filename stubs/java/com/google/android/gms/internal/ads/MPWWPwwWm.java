// Stand-in for an ads SDK internal (scrambled name MPWWPwwWm).
package com.google.android.gms.internal.ads;

public class MPWWPwwWm {
}
