// Stand-in for the crypto key manager type app.util.AppUtils.getKeyManager returns from the m6wPWm registry
// (scrambled name PPW1MPpmM).
package com.google.android.gms.internal.ads;

public class PPW1MPpmM {
}
