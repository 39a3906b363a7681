// Stand-in for the ads SDK's request-builder extras: network extras by adapter and the keywords.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.HashSet;

public class Pm6m {
    public final Bundle M6mWwWwww = new Bundle();
    public final HashSet<String> M1wwW = new HashSet<>();
}
