// Stand-in for the ads SDK's ad-load callback base that app.settings.AdLoadCallback extends (ppWw: told of a failed
// load) (scrambled name M6PW66p).
package com.google.android.gms.internal.ads;

public class M6PW66p {
    public void ppWw(PWpPpW a0) {}
}
