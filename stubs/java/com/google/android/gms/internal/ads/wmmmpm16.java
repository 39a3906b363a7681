// Stand-in for the ads SDK's built ad request: network extras by adapter and the keywords.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.ArrayList;

public class wmmmpm16 {
    public final Bundle Www;
    public final ArrayList<String> M6mWwWwww;

    public wmmmpm16(Pm6m extras) {
        this.Www = new Bundle(extras.M6mWwWwww);
        this.M6mWwWwww = new ArrayList<>(extras.M1wwW);
    }
}
