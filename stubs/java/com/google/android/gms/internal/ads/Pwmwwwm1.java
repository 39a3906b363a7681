// Stand-in for the ads SDK's load key AdEventDispatcher and SnapshotAdapter pass to MWMMP (used as a type only)
// (scrambled name Pwmwwwm1).
package com.google.android.gms.internal.ads;

public class Pwmwwwm1 {
}
