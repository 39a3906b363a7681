// Stand-in for an ads SDK internal (scrambled name WWPM6pW).
package com.google.android.gms.internal.ads;

public interface WWPM6pW {
    byte[] M6mWwWwww(byte[] input, byte[] associatedData) throws java.security.GeneralSecurityException;
}
