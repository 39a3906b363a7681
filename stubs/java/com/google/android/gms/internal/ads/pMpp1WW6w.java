// Stand-in for the ads SDK's typed provider entry of P1mmmw1wM's map.
package com.google.android.gms.internal.ads;

public class pMpp1WW6w<T> {
}
