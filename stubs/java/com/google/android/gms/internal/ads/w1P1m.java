// Stand-in for the ads SDK's helper object created by PPwmwW6p (field wMm6mmwP6).
package com.google.android.gms.internal.ads;

public class w1P1m {
}
