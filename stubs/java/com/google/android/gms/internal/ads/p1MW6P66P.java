// Stand-in for the ads SDK's media period (the ad video's tracks as they are found): its track slots, groups,
// flags and listeners.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public class p1MW6P66P {
    /** The media source of the period. */
    public interface Source {
        long zza();

        void p1();
    }

    /** Opened when the period may continue. */
    public interface Gate {
        void Www();
    }

    /** Told of the period's events. */
    public interface EventListener {
        void M6mWwWwww(mw1mW1W event);
    }

    /** Told when the period is prepared and when it continues loading. */
    public interface Callback {
        void Www(p1MW6P66P period);

        void p1(p1MW6P66P period);
    }

    public final SparseArray<PM6WPw6P> WW11p = new SparseArray<>();
    public boolean WPm;
    public boolean PmP6mWwp;
    public boolean M116ww16M;
    public boolean Pp;
    public boolean[] W611P = new boolean[0];
    public boolean[] P66m = new boolean[0];
    public MWwpW pW6MpM;
    public long pW;
    public Source pp61;
    public Gate MMwP1Mp;
    public EventListener wMMMMM6WW;
    public Callback Ww16PP6m;
}
