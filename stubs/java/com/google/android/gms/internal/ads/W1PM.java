// Stand-in for the ads SDK's event source app.settings.DispatchRunnable kind 2 reads (mw6w6mPp: the event type, 0 here;
// Pp, pm6Mm: its text and payload, none here) (scrambled name W1PM).
package com.google.android.gms.internal.ads;

public class W1PM {
    public String Pp() { return null; }
    public int mw6w6mPp() { return 0; }
    public Object pm6Mm() { return null; }
}
