// Stand-in for an ads SDK internal (scrambled name p16PMWMww).
package com.google.android.gms.internal.ads;

public class p16PMWMww {
}
