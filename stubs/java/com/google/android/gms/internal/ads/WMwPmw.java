// Stand-in for the ads SDK's ad-component factory base (builds a W61M for a key and runtime inputs).
package com.google.android.gms.internal.ads;

public abstract class WMwPmw<T> {
    public abstract W61M p1(PM1WmmP key, android.os.Bundle runtimeInputs);
}
