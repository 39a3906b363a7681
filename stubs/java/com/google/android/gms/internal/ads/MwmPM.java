// Stand-in for the ads SDK's Tink key manager registration entry (m6wPWm.PW registers one).
package com.google.android.gms.internal.ads;

public class MwmPM {
}
