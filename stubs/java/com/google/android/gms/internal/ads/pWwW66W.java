// Stand-in for an ads SDK marker interface AdWebViewHelper and MediaHelper implement (scrambled name pWwW66W).
package com.google.android.gms.internal.ads;

public interface pWwW66W {
}
