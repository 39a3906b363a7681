// Stand-in for the VPN core's server profile (com.github.shadowsocks.database.Profile, under its
// scrambled name): the fields the server list fills from the backend's reply and the app reads back.
package com.github.shadowsocks.database;

public class M1p1P_2 {
    public long id;
    public String wMMMMM6WW = "";
    public String WP1m6m = "";
    public int MW;
    public String MMwP1Mp = "";
    public String method = "";
    public String route = "";
    public String WwM6 = "";
    public String PpPPwWWwP = "";
    public String WmP6MWWw = "";
    // whether the server list shows it as the chosen one
    public boolean mw6w6mPp;

    public M1p1P_2(long id) {
        this.id = id;
    }

    /** Sets the server address. */
    public final void WwP66pMPW(String host) {
        this.WP1m6m = host;
    }

    public final void w6PM(String method) {
        this.method = method;
    }

    public final void wMm6mmwP6(String route) {
        this.route = route;
    }

    public final void p1(String code) {
        this.WmP6MWWw = code;
    }
}
