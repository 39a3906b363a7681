/*
 * Adapts one wrapped object to several callback interfaces. Each interface method casts wrapped to
 * the type it needs, so an instance works only through the method that matches what it was built
 * with, and any other call throws ClassCastException. The methods forward a request with the
 * caller's Binder uid, turn a query string into result strings written to an output with
 * consent-dependent flags, hand two fields of a holder to a listener, or fetch a value through a
 * remote interface, rethrowing RemoteException as MmMMpw.
 */
package app.layout;

import ads.signals.AdsComponents;

import android.os.Binder;
import android.os.RemoteException;

import app.core2.NonNullMarker;

import app.settings.ConsentStore;

import com.google.android.gms.internal.ads.M1WW16;
import com.google.android.gms.internal.ads.MWMMP;
import com.google.android.gms.internal.ads.MWmmPpm6;
import com.google.android.gms.internal.ads.MmMMpw;
import com.google.android.gms.internal.ads.MpW6MmMW;
import com.google.android.gms.internal.ads.P66P;
import com.google.android.gms.internal.ads.Pwmwwwm1;
import com.google.android.gms.internal.ads.W61M;
import com.google.android.gms.internal.ads.WMM6M6;
import com.google.android.gms.internal.ads.WPmWMP;
import com.google.android.gms.internal.ads.Wmw16WMW;
import com.google.android.gms.internal.ads.m16w;
import com.google.android.gms.internal.ads.mMpMWm1;
import com.google.android.gms.internal.ads.mpmWm;
import com.google.android.gms.internal.ads.mwMPPp6PW;
import com.google.android.gms.internal.ads.mwMmm;
import com.google.android.gms.internal.ads.pmwW;
import com.google.android.gms.internal.ads.pmwWww61p;
import com.google.android.gms.internal.ads.wmPpp;
import com.google.android.gms.internal.ads.wpwmp61pM;
import com.google.android.gms.internal.ads.ww61;

import java.util.ArrayList;
import java.util.Iterator;

public final class SnapshotAdapter implements NonNullMarker, m16w, WPmWMP, mpmWm, MWmmPpm6, MpW6MmMW {
    public final Object wrapped;

    public SnapshotAdapter(int kind, Object wrapped){
        this.wrapped = wrapped;
    }

    public SnapshotAdapter(wmPpp holder){
        this.wrapped = holder;
    }

    @Override
    public pmwWww61p M1p1P(M1WW16 request){
        // Binder.getCallingUid() gives the uid of the process making the current IPC call, or this
        // process's own uid when not inside one.
        return ((P66P)wrapped).p1.Www().Pmw(request, Binder.getCallingUid());
    }

    @Override
    public void M1wwW(Object content){
        String query = (String)content;
        pmwW cmd = (pmwW)wrapped;
        mwMmm output = cmd.WP1m6m;
        WMM6M6 searcher = cmd.mw6w6mPp;
        mMpMWm1 queryContext = cmd.WmP6MWWw;
        ww61 options = cmd.wMMMMM6WW;
        // The query goes in as the last text argument, after an empty string and a false flag. The
        // returned list is read as Strings below.
        ArrayList result = searcher.M6mWwWwww(queryContext, options, false, "", query, options.p1);
        ConsentStore consentStore = AdsComponents.INSTANCE.pinger;
        boolean consented = ConsentStore.isGranted(cmd.pWm) == true;
        // This throws NullPointerException before anything is written if output is null.
        output.getClass();
        // Flags are 2 when consent is granted and 1 otherwise.
        int flags = consented ? 2 : 1;
        Iterator it = result.iterator();
        while(it.hasNext()){
            String item = (String)it.next();
            // Every result string is written with the same flags value.
            output.M6mWwWwww(flags, item);
        }
    }

    @Override
    public void p1_5(Object listener){
        W61M holder = (W61M)wrapped;
        ((MWMMP)listener).WPww((Pwmwwwm1)holder.pWm, holder.Pm6pp);
    }

    @Override
    public Wmw16WMW zza_3() throws MmMMpw {
        try {
            mwMPPp6PW wrapper = (mwMPPp6PW)wrapped;
            return ((wpwmp61pM)wrapper.M6mWwWwww).M6mWwWwww();
        } catch (RemoteException e){
            // Wrapping the remote failure means callers only handle MmMMpw.
            throw new MmMMpw(e);
        }
    }

    @Override
    public void PW(Throwable t){
    }
}
