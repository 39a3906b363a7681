// Stand-in for the ads SDK's result wrapper app.settings.ResultCallable makes from a Bundle (scrambled name MwwWwWP).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class MwwWwWP {
    public MwwWwWP(Bundle a0) {}
    public MwwWwWP() {}
}
