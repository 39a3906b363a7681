// Stand-in for an ads SDK internal (scrambled name Wwwmwm6).
package com.google.android.gms.internal.ads;

public class Wwwmwm6 {
}
