// Stand-in for an ads SDK internal (scrambled name MWmppP6).
package com.google.android.gms.internal.ads;

public class MWmppP6 {
}
