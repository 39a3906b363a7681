// Stand-in for the ads SDK's source handed to Pm1mwm1.
package com.google.android.gms.internal.ads;

public class pPM6wWmW {
}
