// Stand-in for the ads SDK's ad-event listener of a loaded ad (event reports with the app context).
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface Wwm1WPw {
    void WPww(boolean error, Context context, PMMMWWM responseInfo) throws wwpm616;
}
