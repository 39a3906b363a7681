// Stand-in for an ads SDK internal (scrambled name MpWWwWWwW_2).
package com.google.android.gms.internal.ads;

public class MpWWwWWwW_2 {
}
