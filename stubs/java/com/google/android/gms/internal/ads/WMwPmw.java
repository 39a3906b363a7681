// Stand-in for an ads SDK internal (scrambled name WMwPmw).
package com.google.android.gms.internal.ads;

public abstract class WMwPmw<T> {
    public abstract W61M p1(PM1WmmP key, android.os.Bundle runtimeInputs);
}
