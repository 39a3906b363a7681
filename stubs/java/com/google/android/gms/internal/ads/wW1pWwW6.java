// Stand-in for an ads SDK internal (scrambled name wW1pWwW6): holds the full-screen ad loader (WwM6) whose listener hears a failed load.
package com.google.android.gms.internal.ads;

public class wW1pWwW6 {
    public wMwmw6 WwM6;
}
