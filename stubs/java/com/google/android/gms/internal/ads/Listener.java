// Stand-in for the ads SDK's media-source preparation listener (the player's transfer listener).
package com.google.android.gms.internal.ads;

public interface Listener {
}
