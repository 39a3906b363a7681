// Stand-in for the ads SDK's ad-load exception that carries an error code and the ad error it stands for.
package com.google.android.gms.internal.ads;

public class PP16mWPm extends Exception {
    public final int Www;
    public final PWpPpW M6mWwWwww;

    public PP16mWPm(int code) {
        this(code, null);
    }

    public PP16mWPm(int code, PWpPpW error) {
        super(error == null ? null : error.Pm6pp);
        this.Www = code;
        this.M6mWwWwww = error;
    }
}
