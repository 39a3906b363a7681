// Stand-in for an ads SDK internal (scrambled name wWWm1wPWw).
package com.google.android.gms.internal.ads;

public class wWWm1wPWw {
}
