// Stand-in for the ads SDK's ad update value handed to P6PppWP listeners.
package com.google.android.gms.internal.ads;

public class WP1 {
    public boolean wMm6mmwP6;
}
