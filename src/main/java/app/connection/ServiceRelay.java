/*
 * Pairs two objects, a client and a payload, and interprets them according to which constructor
 * built the instance. When built from a Context, the client is its Resources and the payload is
 * the package that owns a known string, so getStringByName can look strings up by name. When built
 * from an adapter wrapper and a callback, dispatchResult logs an ad result and forwards it to the
 * callback. Each method casts the fields to the types of one constructor, so call a method only on
 * an instance built that way.
 */
package app.connection;

import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;

import actions.AdLoadAction;
import ads.client.ResponseInfo2;
import app.format.MessageFormatter;
import app.settings.AdLog;
import strings.StringDecoder;

import com.torlalin.tool.proxy.secure.pro.R;
import com.google.android.gms.internal.ads.M16mpm;
import com.google.android.gms.internal.ads.MP1PWwwWM;
import com.google.android.gms.internal.ads.MwPmwMPP1;
import com.google.android.gms.internal.ads.P11ww;
import com.google.android.gms.internal.ads.P1WwM;
import com.google.android.gms.internal.ads.PmMM1WWP;

import java.util.HashMap;
import java.util.Map;

public final class ServiceRelay implements AdLoadAction, MwPmwMPP1, P1WwM {
    public final Object client;
    public final Object payload;

    public ServiceRelay(Object callback, Object responseInfo) {
        this.client = callback;
        this.payload = responseInfo;
    }

    public ServiceRelay(M16mpm adapterWrapper, P11ww callback) {
        this.payload = adapterWrapper;
        this.client = callback;
    }

    public ServiceRelay(Context context) {
        Preconditions.checkNotNull(context);
        this.client = context.getResources();
        // The package name comes from a string resource this app defines, so lookups search the
        // app's own resource package.
        this.payload = ((Resources) this.client).getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    @Override
    public final void M1p1P(boolean granted) {
        PmMM1WWP clientBridge = (PmMM1WWP) this.client;
        Map map = (Map) this.payload;
        clientBridge.getClass();
        HashMap hashMap = new HashMap();
        hashMap.put(MessageFormatter.putEntry("", "", hashMap, StringDecoder.decode("", ""), "", ""),
                (String) map.get(StringDecoder.decode("", "")));
        StringDecoder.decode("", "");
        clientBridge.M6mWwWwww.p1(hashMap);
    }

    @Override
    public final void p1_5(Object obj) {
        MP1PWwwWM mediationEvent = (MP1PWwwWM) obj;
    }

    @Override
    public final void dispatchResult(ResponseInfo2 info2) {
        try {
            String string = ((M16mpm) this.payload).pWm.getClass().getCanonicalName();
            int integer = info2.code;
            String string2 = info2.name;
            String string3 = info2.message;
            // The capacity adds 87 to the lengths of the three variable parts, so the builder
            // often needs no resize. String.valueOf turns a null part into "null" (length 4), so
            // length is never called on null.
            int capacity = String.valueOf(string).length() + 87 + String.valueOf(string2).length()
                    + String.valueOf(string3).length();
            StringBuilder sb = new StringBuilder(capacity);
            sb.append(string);
            sb.append(StringDecoder.decode("", ""));
            sb.append(integer);
            sb.append(StringDecoder.decode("", ""));
            sb.append(string2);
            sb.append(StringDecoder.decode("", ""));
            sb.append(string3);
            AdLog.debugChunked(sb.toString());
            ((P11ww) this.client).mWm16mmw(info2.toResponseInfo());
            ((P11ww) this.client).mPW(integer, string2);
            ((P11ww) this.client).mWW(integer);
        } catch (RemoteException th) {
            // A RemoteException from any of the three callback calls skips the remaining calls,
            // and the exception is only logged.
            AdLog.errorWithThrowable("", th);
        }
    }

    public final String getStringByName(String str) {
        Resources resources = (Resources) this.client;
        // getIdentifier returns 0 when no resource matches, and this method reports that case as
        // null rather than throwing.
        int identifier = resources.getIdentifier(str, StringDecoder.decode("", ""), (String) this.payload);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }
}
