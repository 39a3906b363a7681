// Stand-in for the crypto library's engine wrapper inside the ads SDK: makes a JCA engine
// (here a key pair generator) for an algorithm, from the given provider or the default ones.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface PP6MwP {
    Object getKeyPairGenerator(String algorithm, Provider provider) throws GeneralSecurityException;
}
