// Stand-in for an ads SDK internal (scrambled name pWwW66W).
package com.google.android.gms.internal.ads;

public interface pWwW66W {
}
