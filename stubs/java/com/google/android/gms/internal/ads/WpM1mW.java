// Stand-in for the ads SDK's pending-handler batch of an ad web view: handlers waiting to be
// registered (name -> handler entries) and the registry they go to.
package com.google.android.gms.internal.ads;

import java.util.HashSet;

public class WpM1mW extends P61pm1ww1 {
    public HashSet Pm6pp = new HashSet();
    public pwMmmppMp pWm;
}
