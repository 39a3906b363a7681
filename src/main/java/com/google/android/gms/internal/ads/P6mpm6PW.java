/*
 * Producer whose Www() submits a wmMPm6 task, built with this object, to the executor and returns
 * its pending result. The static helper resolves the best activity for an intent built from a
 * fixed action and a parsed URI.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public final class P6mpm6PW implements mpwWPp1P<WMm61> {
    public final Context M6mWwWwww;
    public final mwPpMMp Www;

    public P6mpm6PW(Context context, WppPWwwm1 executor) {
        this.Www = executor;
        this.M6mWwWwww = context;
    }

    @Override // com.google.android.gms.internal.ads.mpwWPp1P
    public final pmwWww61p<WMm61> Www() {
        return this.Www.WPww(new wmMPm6(this));
    }

    public static ResolveInfo M6mWwWwww(PackageManager packageManager, String str) {
        String action = M6M1wpM.Www_2.WwP66pMPW("", "");
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities accepting the default
        // category count. The call returns null when none resolves.
        return packageManager.resolveActivity(new Intent(action, Uri.parse(str)), 65536);
    }
}
