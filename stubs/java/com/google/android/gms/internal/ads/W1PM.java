// Stand-in for an ads SDK internal (scrambled name W1PM).
package com.google.android.gms.internal.ads;

public class W1PM {
    public String Pp() { return null; }
    public int mw6w6mPp() { return 0; }
    public Object pm6Mm() { return null; }
}
