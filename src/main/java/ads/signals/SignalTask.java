/*
 * Callable whose work depends on taskType. With 0 it builds a ppW6MWm_2 signal loader for an
 * AppContext3 owner and wraps it in mWMWMwPM_2. Any other value looks up a JSON config for a
 * p6Pw1ppW1 request by file name and client version, returning it with optional raw JSON in a
 * P1w6. taskArg must be of the type its case casts to, or call() throws ClassCastException.
 */
package ads.signals;

import android.content.Context;

import com.google.android.gms.internal.ads.P1w6;
import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.Wppwp1wM_2;
import com.google.android.gms.internal.ads.mWMWMwPM_2;
import com.google.android.gms.internal.ads.p6Pw1ppW1;
import com.google.android.gms.internal.ads.ppW6MWm_2;
import com.google.android.gms.internal.ads.wm6WPmw;
import com.google.android.gms.internal.ads.ww1;

import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import support.AliasResolver;

public final class SignalTask implements Callable {
    public final Object taskArg;
    public final int taskType;

    public SignalTask(int taskType, Object taskArg) {
        this.taskType = taskType;
        this.taskArg = taskArg;
    }

    @Override
    public final Object call() {
        Object arg = this.taskArg;
        switch (taskType) {
            case 0: {
                // Uses the owner's context and pageFuture.pWm and calls Wppwp1wM_2.Ppm61P before
                // building the loader, matching SignalCollector.setupPrimaryDelegate but always
                // with false.
                AppContext3 owner = (AppContext3) arg;
                String adUnit = owner.pageFuture.pWm;
                int signalVersion = ppW6MWm_2.PPmP11pm;
                Context context = owner.context;
                Wppwp1wM_2.Ppm61P(context, false);
                ppW6MWm_2 loader = new ppW6MWm_2(context, adUnit, false);
                return new mWMWMwPM_2(loader);
            }
            default: {
                p6Pw1ppW1 req = (p6Pw1ppW1) arg;
                String clientVersion = req.M1wwW.clientVersion;
                wm6WPmw remote = req.M6mWwWwww;
                // Throws NullPointerException here if remote is null, before any flag is read.
                remote.getClass();
                PWWpP6 flags = PWWpP6.M1wwW;
                boolean lookupEnabled = flags.p1.Www(ww1.P6mPwMP1w).booleanValue();
                JSONObject noConfig = null;
                JSONObject primaryConfig;
                // A config is found only when flag ww1.P6mPwMP1w is on, clientVersion and req.p1
                // are non-null and remote.Www has a map for that name. The exact version key is
                // tried first, then an alias; any miss leaves primaryConfig null.
                if (lookupEnabled && clientVersion != null) {
                    String fileName = req.p1;
                    if (fileName != null) {
                        // remote.Www() is called whenever remote.M1wwW is false, before remote.Www
                        // is read.
                        if (!remote.M1wwW) {
                            remote.Www();
                        }
                        Map map = (Map) remote.Www.get(fileName);
                        if (map != null) {
                            primaryConfig = (JSONObject) map.get(clientVersion);
                            if (primaryConfig == null) {
                                // For example, when the map has no key equal to clientVersion, an
                                // alias is resolved from clientVersion, the file name and
                                // remote.M1p1P. A null alias gives a null config.
                                String alias = AliasResolver.resolveAlias(clientVersion, fileName, remote.M1p1P);
                                if (alias != null) {
                                    primaryConfig = (JSONObject) map.get(alias);
                                } else {
                                    primaryConfig = null;
                                }
                            }
                        } else {
                            primaryConfig = null;
                        }
                    } else {
                        primaryConfig = null;
                    }
                } else {
                    primaryConfig = null;
                }
                // The raw JSON from remote.M6mWwWwww is included only when flag ww1.wPw1 is on,
                // whatever the lookup found; otherwise it is null.
                JSONObject rawJson = flags.p1.Www(ww1.wPw1).booleanValue() ? remote.M6mWwWwww : noConfig;
                return new P1w6(primaryConfig, rawJson);
            }
        }
    }
}
