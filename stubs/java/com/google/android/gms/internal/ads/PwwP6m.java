// Stand-in for the ads SDK's signal-request module around its parameters.
package com.google.android.gms.internal.ads;

public class PwwP6m {
    public final wMmmm6WW1 Www;

    public PwwP6m(wMmmm6WW1 params) {
        this.Www = params;
    }
}
