// Stand-in for an ads SDK internal (scrambled name wmmwmppP).
package com.google.android.gms.internal.ads;

public class wmmwmppP {
}
