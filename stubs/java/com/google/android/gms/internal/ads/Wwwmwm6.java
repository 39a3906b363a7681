// Stand-in for the ads SDK's media sample stream (its media player's SampleStream).
package com.google.android.gms.internal.ads;

public interface Wwwmwm6 {
}
