/*
 * Serves several callback interfaces from one class, with the meaning of tag and owner set by the
 * constructor used. A pmwW owner with a String tag (type 3) feeds M1wwW and PW; a P1WP_2 owner
 * with a 4-byte bit reader (type 1) lets Www parse entry tables into the owner's map; p1_5
 * branches on type. A method called on an instance built for another role fails with
 * ClassCastException.
 */
package app.nativead.views;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.ads.MMPmM;
import com.google.android.gms.internal.ads.MP1PWwwWM;
import com.google.android.gms.internal.ads.MWMMP;
import com.google.android.gms.internal.ads.MWwWw6_2;
import com.google.android.gms.internal.ads.MpW6MmMW;
import com.google.android.gms.internal.ads.P1WP_2;
import com.google.android.gms.internal.ads.P1WwM;
import com.google.android.gms.internal.ads.P6MM;
import com.google.android.gms.internal.ads.PM6W16;
import com.google.android.gms.internal.ads.PP1Mm;
import com.google.android.gms.internal.ads.PPMpPPPP;
import com.google.android.gms.internal.ads.PWP6mpmM_2;
import com.google.android.gms.internal.ads.Pwmwwwm1;
import com.google.android.gms.internal.ads.W61M;
import com.google.android.gms.internal.ads.WpWw6P1_2;
import com.google.android.gms.internal.ads.m16w;
import com.google.android.gms.internal.ads.mM1mwpp;
import com.google.android.gms.internal.ads.pP66W_2;
import com.google.android.gms.internal.ads.pmwW;
import com.google.android.gms.internal.ads.pp6m;
import com.google.android.gms.internal.ads.pw1P6Mm;
import com.google.android.gms.internal.ads.pwwww16w6;
import com.google.android.gms.internal.ads.wmPM1m1W;
import com.google.android.gms.internal.ads.wpmm6w6;
import com.google.android.gms.internal.ads.wwmMP1wM;

public final class AdEventDispatcher implements PWP6mpmM_2, wmPM1m1W, m16w, pw1P6Mm, MpW6MmMW, P1WwM {
    public final int type;
    public final Object owner;
    public final Object tag;

    /**
     * The first argument becomes tag and the last becomes owner, the reverse of parameter order;
     * type 5 selects the W61M branch in p1_5.
     */
    public AdEventDispatcher(Object obj, int i, Object obj2) {
        this.type = i;
        this.tag = obj;
        this.owner = obj2;
    }

    public AdEventDispatcher(pmwW pmww, String str) {
        this.type = 3;
        this.owner = pmww;
        this.tag = str;
    }

    @Override // com.google.android.gms.internal.ads.PWP6mpmM_2
    public final void M6mWwWwww(PP1Mm pP1Mm, pp6m pp6m, pP66W_2 pP66W_2) {
    }

    /**
     * Casts the received object to String and passes it, with the tag and the owner's fields,
     * through owner.mw6w6mPp into owner.WP1m6m.
     */
    @Override
    public final void M1wwW(Object obj) {
        String str = (String) obj;
        pmwW pmww = (pmwW) this.owner;
        pmww.WP1m6m.Www(pmww.mw6w6mPp.M6mWwWwww(pmww.WmP6MWWw, pmww.wMMMMM6WW, false, (String) this.tag, str, pmww.wMMMMM6WW.M1wwW));
    }

    /**
     * Same call as M1wwW but with null instead of the String; the Throwable is not passed on.
     */
    @Override
    public final void PW(Throwable th) {
        pmwW pmww = (pmwW) this.owner;
        pmww.WP1m6m.Www(pmww.mw6w6mPp.M6mWwWwww(pmww.WmP6MWWw, pmww.wMMMMM6WW, false, (String) this.tag, null, pmww.wMMMMM6WW.M1wwW));
    }

    // Reads 4-byte entries: a 16-bit number, 3 skipped bits and a 13-bit id.
    // Entries with number 0 are skipped; for the others a reader is registered once per id.
    @Override
    public final void Www(P6MM p6mm) {
        // Parsing goes on only if the first call returns 0 and the second has bit 128 set;
        // otherwise the owner's map is left unchanged.
        if (p6mm.wmWW66www() != 0) {
            return;
        }
        if ((p6mm.wmWW66www() & 128) == 0) {
            return;
        }
        p6mm.PWmmMW6m6(6);
        // Entry count is the difference of the two fields divided by 4, dropping any remainder: a
        // difference of 14 gives 3 entries.
        int i = (p6mm.p1 - p6mm.M6mWwWwww) / 4;
        int i2 = 0;
        while (true) {
            Object obj = this.owner;
            // After the last entry, key 0 is removed from the owner's map; with a count of 0 this
            // happens at once.
            if (i2 >= i) {
                ((P1WP_2) obj).M1p1P.remove(0);
                return;
            }
            pwwww16w6 bits = (pwwww16w6) this.tag;
            // The tag's single 4-byte array is refilled for every entry, so entries are decoded
            // one at a time.
            p6mm.M1wwW(bits.Www, 0, 4);
            bits.p1(0);
            int programNumber = bits.Www(16);
            bits.M1p1P(3);
            if (programNumber == 0) {
                bits.M1p1P(13);
            } else {
                int pid = bits.Www(13);
                P1WP_2 p1wp_2 = (P1WP_2) obj;
                if (p1wp_2.M1p1P.get(pid) == null) {
                    p1wp_2.M1p1P.put(pid, new MWwWw6_2(new WpWw6P1_2(p1wp_2, pid)));
                    p1wp_2.getClass();
                }
            }
            i2++;
        }
    }

    @Override
    public final void p1_5(Object obj) {
        int i = this.type;
        Object obj2 = this.owner;
        // Type 5 casts tag to W61M and owner to Throwable; any other type casts owner to wwmMP1wM
        // and ignores the tag.
        switch (i) {
            case 5:
                W61M w61m = (W61M) this.tag;
                ((MWMMP) obj).WwP66pMPW((Pwmwwwm1) w61m.pWm, w61m.Pm6pp, (Throwable) obj2);
                break;
            default:
                ((MP1PWwwWM) obj).WP6((wwmMP1wM) obj2);
                break;
        }
    }

    /**
     * Builds a new mM1mwpp on each call from the MMPmM tag, the owner's own zza result and a
     * wpmm6w6 wrapping that tag.
     */
    @Override
    public final PM6W16 zza() {
        MMPmM mMPmM = (MMPmM) this.tag;
        return new mM1mwpp(mMPmM.PpPPwWWwP, ((wmPM1m1W) this.owner).zza(), mMPmM.pp61, mMPmM.M116ww16M, mMPmM, new wpmm6w6(mMPmM));
    }

    /**
     * Passes the database and the owner, cast to String, to PPMpPPPP.p1; always returns null.
     */
    @Override
    public final Object p1(Object obj) {
        PPMpPPPP.p1((SQLiteDatabase) obj, (String) this.owner);
        return null;
    }

    public AdEventDispatcher(P1WP_2 p1wp_2) {
        this.type = 1;
        this.owner = p1wp_2;
        this.tag = new pwwww16w6(4, new byte[4]);
    }
}
