// Stand-in for an ads SDK internal (scrambled name PPw6wm_2).
package com.google.android.gms.internal.ads;

public class PPw6wm_2 {
}
