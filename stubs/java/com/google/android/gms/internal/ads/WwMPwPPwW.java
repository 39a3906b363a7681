// Stand-in for the ads SDK's overlay open request handed to WpwpW6P1P.
package com.google.android.gms.internal.ads;

public class WwMPwPPwW {
}
