// Stand-in for the ads SDK's generated touch-info message (click signals): its setters record each value under its setter's name.
package com.google.android.gms.internal.ads;

/**
 * Keeps each setter's value in the inherited values map under the setter's own name, not in a
 * typed message field as a generated protobuf-lite message does; WP1m6m removes the mw6w6mPp
 * entry, and pWm answers only codes 4, 5 and 6.
 */
public class MwmWm_2 extends P161wM<MwmWm_2, WPWpMmpm1<MwmWm_2, ?>> {
    private static final MwmWm_2 DEFAULT_INSTANCE = new MwmWm_2();

    public static WPWpMmpm1<MwmWm_2, ?> Pm6pp() {
        return new WPWpMmpm1<>(DEFAULT_INSTANCE);
    }

    @Override
    public Object pWm(P161wM method, int arg) {
        switch (arg) {
            case 4: return new MwmWm_2();
            case 5: return Pm6pp();
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    public static void Ww16PP6m(MwmWm_2 m, long v) { m.values.put("Ww16PP6m", v); }
    public static void pp61(MwmWm_2 m, long v) { m.values.put("pp61", v); }
    public static void M116ww16M(MwmWm_2 m, long v) { m.values.put("M116ww16M", v); }
    public static void P1MwW6(MwmWm_2 m, long v) { m.values.put("P1MwW6", v); }
    public static void MP1P(MwmWm_2 m, long v) { m.values.put("MP1P", v); }
    public static void PmP6mWwp(MwmWm_2 m, long v) { m.values.put("PmP6mWwp", v); }
    public static void pm6Mm(MwmWm_2 m, long v) { m.values.put("pm6Mm", v); }
    public static void WwM6(MwmWm_2 m, long v) { m.values.put("WwM6", v); }
    public static void WmP6MWWw(MwmWm_2 m, long v) { m.values.put("WmP6MWWw", v); }
    public static void wPMW(MwmWm_2 m, long v) { m.values.put("wPMW", v); }
    public static void wMMMMM6WW(MwmWm_2 m, long v) { m.values.put("wMMMMM6WW", v); }
    public static void MW(MwmWm_2 m, long v) { m.values.put("MW", v); }
    public static void pW6MpM(MwmWm_2 m, int v) { m.values.put("pW6MpM", v); }
    public static void mw6w6mPp(MwmWm_2 m, long v) { m.values.put("mw6w6mPp", v); }
    public static void WP1m6m(MwmWm_2 m) { m.values.remove("mw6w6mPp"); }
    public static void MMwP1Mp(MwmWm_2 m, long v) { m.values.put("MMwP1Mp", v); }
    public static void mWW(MwmWm_2 m, long v) { m.values.put("mWW", v); }
    public static void Mm(MwmWm_2 m, long v) { m.values.put("Mm", v); }
    public static void pW(MwmWm_2 m, int v) { m.values.put("pW", v); }
    public static void WW11p(MwmWm_2 m, long v) { m.values.put("WW11p", v); }
}
