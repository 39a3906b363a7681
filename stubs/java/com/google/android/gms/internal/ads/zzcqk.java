// Stand-in for the ads SDK's rewarded adapter marker (zza gives its info bundle).
package com.google.android.gms.internal.ads;

public class zzcqk {
    public android.os.Bundle zza() {
        return null;
    }
}
