package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class PPP6pwmPW extends PPWP6M.Www_2 {
    public static final Parcelable.Creator<PPP6pwmPW> CREATOR = new m161();
    public final int pWm;
    public final int Pm6pp;
    public final int WmP6MWWw;
    public final String PpPPwWWwP;
    public final String WwM6;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = MMmWMp.w6PM_2.wmWW66www(dest, 20293);
        MMmWMp.w6PM_2.PWmmMW6m6(dest, 1, this.pWm);
        MMmWMp.w6PM_2.PWmmMW6m6(dest, 2, this.Pm6pp);
        MMmWMp.w6PM_2.w6PM(dest, 3, this.PpPPwWWwP);
        MMmWMp.w6PM_2.w6PM(dest, 4, this.WwM6);
        MMmWMp.w6PM_2.PWmmMW6m6(dest, 5, this.WmP6MWWw);
        MMmWMp.w6PM_2.pWm(dest, start);
    }

    public PPP6pwmPW(int majorVersion, int minorVersion, int patchVersion, String packageName, String versionName) {
        this.pWm = majorVersion;
        this.Pm6pp = minorVersion;
        this.PpPPwWWwP = packageName;
        this.WwM6 = versionName;
        this.WmP6MWWw = patchVersion;
    }
}
