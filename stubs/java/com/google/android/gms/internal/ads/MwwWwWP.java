// Stand-in for an ads SDK internal (scrambled name MwwWwWP).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class MwwWwWP {
    public MwwWwWP(Bundle a0) {}
    public MwwWwWP() {}
}
