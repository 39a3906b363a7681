// Stand-in for the ads SDK's generated click-signals message: its setters record each value under its setter's name.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class wp16WWwm_2 extends P161wM<wp16WWwm_2, MW11w_2> {
    private static final wp16WWwm_2 DEFAULT_INSTANCE = new wp16WWwm_2();

    public static wp16WWwm_2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object pWm(P161wM method, int arg) {
        switch (arg) {
            case 4: return new wp16WWwm_2();
            case 5: return new MW11w_2();
            case 6: return DEFAULT_INSTANCE;
            // Message-info and parser requests give null in this stub, whereas a generated
            // protobuf-lite message returns its field table and parser.
            default: return null;
        }
    }

    public static void PPpP(wp16WWwm_2 m, String v) { m.values.put("PPpP", v); }
    public static void PPp(wp16WWwm_2 m, long v) { m.values.put("PPp", v); }
    public static void Ppmw6(wp16WWwm_2 m, long v) { m.values.put("Ppmw6", v); }
    public static void pppw16pp(wp16WWwm_2 m, long v) { m.values.put("pppw16pp", v); }
    public static void WmP6MWWw(wp16WWwm_2 m, long v) { m.values.put("WmP6MWWw", v); }
    public static void wMMMMM6WW(wp16WWwm_2 m, long v) { m.values.put("wMMMMM6WW", v); }
    public static void PmP6mWwp(wp16WWwm_2 m, MwmWm_2 v) { m.values.put("PmP6mWwp", v); }
    public static void MW(wp16WWwm_2 m, long v) { m.values.put("MW", v); }
    public static void WP1m6m(wp16WWwm_2 m, long v) { m.values.put("WP1m6m", v); }
    public static void mw6w6mPp(wp16WWwm_2 m, long v) { m.values.put("mw6w6mPp", v); }
    public static void MMwP1Mp(wp16WWwm_2 m, long v) { m.values.put("MMwP1Mp", v); }

    /** Clears the touch history list. */
    public static void P1MwW6(wp16WWwm_2 m) { m.values.put("pm6Mm", new ArrayList<MwmWm_2>()); }

    /** Adds one entry to the touch history list. */
    @SuppressWarnings("unchecked")
    public static void pm6Mm(wp16WWwm_2 m, MwmWm_2 v) {
        ((ArrayList<MwmWm_2>) m.values.computeIfAbsent("pm6Mm", k -> new ArrayList<MwmWm_2>())).add(v);
    }
}
