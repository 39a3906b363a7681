// Stand-in for an ads SDK internal (scrambled name MP1WPW6Pp).
package com.google.android.gms.internal.ads;

public class MP1WPW6Pp {
    public Object WwM6;
    public MP1WPW6Pp(String a0) {}
    public MP1WPW6Pp() {}
}
