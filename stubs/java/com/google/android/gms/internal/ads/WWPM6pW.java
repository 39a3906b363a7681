// Stand-in for the Tink AEAD primitive inside the ads SDK (encrypt with associated data).
package com.google.android.gms.internal.ads;

public interface WWPM6pW {
    byte[] M6mWwWwww(byte[] input, byte[] associatedData) throws java.security.GeneralSecurityException;
}
