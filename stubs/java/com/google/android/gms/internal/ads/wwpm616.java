// Stand-in for an ads SDK internal (scrambled name wwpm616).
package com.google.android.gms.internal.ads;

public class wwpm616 {
}
