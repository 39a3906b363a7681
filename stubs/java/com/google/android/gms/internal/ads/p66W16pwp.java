// Stand-in for an ads SDK internal (scrambled name p66W16pwp).
package com.google.android.gms.internal.ads;

public interface p66W16pwp {
}
