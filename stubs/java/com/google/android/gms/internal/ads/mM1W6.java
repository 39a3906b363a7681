// Stand-in for the ads SDK's media load callback (PPwM6M1 format callback).
package com.google.android.gms.internal.ads;

public class mM1W6 {
}
