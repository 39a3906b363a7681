// Stand-in for the ads SDK's copy of Guava's Splitter (its strategy makes the piece iterator:
// fixed-length log chunks, or pieces between a separator). The build's shrinker merged a media
// data-source factory into the same class: that form is built from a Context.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Iterator;

public class Pp1Mw implements wmPM1m1W {
    public final Mp6Mp strategy;
    public final Context context;

    public Pp1Mw(Mp6Mp strategy) {
        this.strategy = strategy;
        this.context = null;
    }

    public Pp1Mw(Context context) {
        this.strategy = null;
        this.context = context;
    }

    /** A splitter on the separator. */
    public static Pp1Mw Www(p161 separator) {
        return new Pp1Mw(new Wp1pmp(separator));
    }

    /** The pieces of the text. */
    public Iterator M6mWwWwww(CharSequence text) {
        return strategy.M1wwW(this, text);
    }

    /** The data-source factory form: a data source for the media player. */
    @Override
    public PM6W16 zza() {
        return new PM6W16();
    }
}
