/*
 * Routes many unrelated callbacks through one stored target, and each method casts target to the
 * type it needs, so a mismatched pairing fails with ClassCastException only when that method runs.
 * The kind field is read only in M1wwW and zza_3. Instances backed by a ByteBuffer serve size and
 * updateDigests. The post methods fill an mmw6p with a timestamp and an optional code and send it
 * through sendEvent, while parseDescriptors walks tag-length records from a reader.
 */
package app.adapter;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.MM1PwpM;
import com.google.android.gms.internal.ads.MWP1WPMW6;
import com.google.android.gms.internal.ads.Mm616W;
import com.google.android.gms.internal.ads.P16p;
import com.google.android.gms.internal.ads.P6MM;
import com.google.android.gms.internal.ads.PPMmMp6;
import com.google.android.gms.internal.ads.PWp6pWw;
import com.google.android.gms.internal.ads.PWpPpW;
import com.google.android.gms.internal.ads.Pm6wWM16M;
import com.google.android.gms.internal.ads.PmWM6mw;
import com.google.android.gms.internal.ads.Pmp1M;
import com.google.android.gms.internal.ads.PmwmMm_2;
import com.google.android.gms.internal.ads.Pw166mpm;
import com.google.android.gms.internal.ads.PwP6Pwmm;
import com.google.android.gms.internal.ads.Wm1w6M1pw;
import com.google.android.gms.internal.ads.Ww16WpP6;
import com.google.android.gms.internal.ads.m16w;
import com.google.android.gms.internal.ads.m61m6P;
import com.google.android.gms.internal.ads.m6wpwWP;
import com.google.android.gms.internal.ads.mPp;
import com.google.android.gms.internal.ads.mPwmp1;
import com.google.android.gms.internal.ads.mmw6p;
import com.google.android.gms.internal.ads.p1ppmwPw6_2;
import com.google.android.gms.internal.ads.pWmWwmwmM;
import com.google.android.gms.internal.ads.pWm_2;
import com.google.android.gms.internal.ads.ppMPMPwm;
import com.google.android.gms.internal.ads.pwM6;
import com.google.android.gms.internal.ads.w1WWpmP;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.crypto2.LazyKt;
import app.measurement.AnalyticsCore;
import app.measurement.BundleEventListener;
import app.measurement.MeasurementEventHandler;

import app.settings.StatusParcelable;
import app.settings.AdLog;

public final class TaggedAdapter implements PmwmMm_2, app.datasource.DataSource, PmWM6mw, m61m6P, m16w, w1WWpmP, Pmp1M, P16p, BundleEventListener {

    /**
     * Read only by M1wwW, where 8 selects the file-descriptor branch, and by zza_3, where 7
     * selects sending an event.
     */
    public final int kind;
    /**
     * Its runtime type must match whichever methods the caller will invoke, since each method
     * casts it differently.
     */
    public final Object target;

    public TaggedAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The third argument is not used.
    public TaggedAdapter(int kind, Object target, int unused) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBundleEvent(String cookie, Bundle arguments) {
        String string2 = Strings.StringDecoder.decode("", "");
        // TextUtils.isEmpty treats null and the empty string alike, so either cookie logs the
        // bundle as an event stamped with System.currentTimeMillis(); any other cookie goes to
        // throwUnsupported.
        if (TextUtils.isEmpty(cookie)) {
            ((MeasurementEventHandler) target).analytics.clock.getClass();
            ((MeasurementEventHandler) target).logEventWithParams(Strings.StringDecoder.decode("", ""), string2, arguments, true, true, System.currentTimeMillis());
            return;
        }
        string2 = Strings.StringDecoder.decode("", "");
        ((MeasurementEventHandler) target).getClass();
        AnalyticsCore.throwUnsupported();
        // If throwUnsupported ever returns, throw null raises NullPointerException, so this path
        // never ends normally.
        throw null;
    }

    // Reads descriptors; tag 134 replaces the list with the entries it carries.
    public final List parseDescriptors(p1ppmwPw6_2 source) {
        P6MM reader = new P6MM(source.M6mWwWwww);
        // If no tag 134 record appears, the target list comes back with nothing added; each 134
        // record starts a fresh ArrayList, so only the last one's entries are returned.
        List list = (List) target;
        while (reader.p1 - reader.M6mWwWwww > 0) {
            int tag = reader.wmWW66www();
            int length = reader.wmWW66www();
            // limit is M6mWwWwww plus the record length, taken before the body is read, and it is
            // passed to PW after every record, whatever its tag.
            int limit = reader.M6mWwWwww + length;
            if (tag == 134) {
                list = new ArrayList();
                // Only the low five bits count, so there are at most 31 entries; a byte of 37
                // gives 5.
                int count = reader.wmWW66www() & 31;
                for (int k = 0; k < count; k++) {
                    String code = reader.MW(3, mPwmp1.M6mWwWwww);
                    int number = reader.wmWW66www();
                    String typeName;
                    // Bit 7 of number picks the form: when set, the low six bits are kept (131
                    // gives 3) and data is attached; when clear, number is forced to 1 and data
                    // stays null.
                    boolean z = (number & 128) != 0;
                    if (z) {
                        number &= 63;
                        typeName = Strings.StringDecoder.decode("", "");
                    } else {
                        typeName = Strings.StringDecoder.decode("", "");
                        number = 1;
                    }
                    List data = null;
                    byte b = (byte) reader.wmWW66www();
                    reader.PWmmMW6m6(1);
                    if (z) {
                        byte[] table = Ww16WpP6.Www;
                        // Bit 6 of b chooses a one-byte array, {1} or {0}; b = 0x41 gives {1}, and
                        // 0x01 gives {0}.
                        data = Collections.singletonList((b & 64) != 0 ? new byte[]{1} : new byte[]{0});
                    }
                    m6wpwWP builder = new m6wpwWP();
                    builder.wMm6mmwP6 = typeName;
                    builder.p1 = code;
                    builder.MW = number;
                    builder.w6PM = data;
                    pWm_2 entry = new pWm_2(builder);
                    list.add(entry);
                }
            }
            reader.PW(limit);
        }
        return list;
    }

    @Override
    public final void WwP66pMPW(ppMPMPwm request) {
        request.PpWmM1wWM((MWP1WPMW6) target);
    }

    @Override
    public final void p1_5(Object o) throws RemoteException {
        // The argument arrives as Object and is cast to mPp, and a RemoteException from WpWW
        // propagates to the caller, as the throws clause allows.
        PWpPpW error = (PWpPpW) target;
        ((mPp) o).WpWW(error);
    }

    @Override
    public final PPMmMp6 zza_4() {
        return new MM1PwpM((byte[]) target);
    }

    @Override
    public final long size() {
        // The capacity of a slice equals the source's remaining bytes at slicing time, so a buffer
        // at position 10 with limit 50 gives 40.
        return ((ByteBuffer) target).capacity();
    }

    @Override
    public final void PW(Throwable th) {
        // The message falls back to the unwrapped error's Pm6pp when pWmWwmwmM.Www returns true
        // for the throwable's message; a RemoteException from the target is only logged.
        try {
            PWpPpW error = common.Utils.unwrap(th);
            ((Pm6wWM16M) target).MwWp61(new StatusParcelable(error.pWm, pWmWwmwmM.Www(th.getMessage()) ? error.Pm6pp : th.getMessage()));
        } catch (RemoteException e) {
            AdLog.verboseWithThrowable(Strings.StringDecoder.decode("", ""), e);
        }
    }

    @Override
    public final void updateDigests(MessageDigest[] digests, long offset, int i) {
        ByteBuffer slice;
        // Position, limit and slice are set under the buffer's lock so that concurrent calls
        // cannot mix ranges; offset 100 with i 20 yields a 20-byte view of bytes 100 to 119, and
        // the target keeps that position and limit afterwards.
        synchronized ((ByteBuffer) target) {
            ((Buffer) (ByteBuffer) target).position((int) offset);
            ((Buffer) (ByteBuffer) target).limit(((int) offset) + i);
            slice = ((ByteBuffer) target).slice();
        }
        for (MessageDigest messageDigest : digests) {
            ((Buffer) slice).position(0);
            messageDigest.update(slice);
        }
    }

    @Override
    public final void M1wwW(Object obj) {
        // Kind 8 forwards a ParcelFileDescriptor and only logs a RemoteException; every other kind
        // stores the result in WwM6 and calls M6mWwWwww on it while holding the target's monitor.
        switch (this.kind) {
            case 8:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                try {
                    ((Pm6wWM16M) target).w6M6P(parcelFileDescriptor);
                    return;
                } catch (RemoteException e) {
                    AdLog.verboseWithThrowable(Strings.StringDecoder.decode("", ""), e);
                    return;
                }
            default:
                pwM6 result = (pwM6) obj;
                synchronized (((Pw166mpm) target)) {
                    ((Pw166mpm) target).WwM6 = result;
                    ((Pw166mpm) target).WwM6.M6mWwWwww();
                }
                return;
        }
    }

    @Override
    public final void zza_3() {
        // Kind 7 sends an event; other kinds clear WwM6 under the same monitor that M1wwW holds,
        // so a clear cannot land between its store and its call.
        switch (this.kind) {
            case 7:
                sendEvent(new mmw6p(Strings.StringDecoder.decode("", "")));
                return;
            default:
                synchronized (((Pw166mpm) target)) {
                    ((Pw166mpm) target).WwM6 = null;
                }
                return;
        }
    }

    /**
     * Each post method builds an mmw6p from a StringDecoder.decode result, sets Www to the
     * timestamp and p1 to a second decoded string, then hands the event to sendEvent.
     */
    public final void postTime(long timestamp) {
        mmw6p lockStateMonitor = new mmw6p(Strings.StringDecoder.decode("", ""));
        lockStateMonitor.Www = timestamp;
        lockStateMonitor.p1 = Strings.StringDecoder.decode("", "");
        sendEvent(lockStateMonitor);
    }

    /**
     * Like postTime, but it also stores i in M1wwW before sending.
     */
    public final void postTimeAndCode(long timestamp, int i) {
        mmw6p lockStateMonitor = new mmw6p(Strings.StringDecoder.decode("", ""));
        lockStateMonitor.Www = timestamp;
        lockStateMonitor.p1 = Strings.StringDecoder.decode("", "");
        lockStateMonitor.M1wwW = i;
        sendEvent(lockStateMonitor);
    }

    public final void postEnd(long timestamp) {
        mmw6p lockStateMonitor = new mmw6p(Strings.StringDecoder.decode("", ""));
        lockStateMonitor.Www = timestamp;
        lockStateMonitor.p1 = Strings.StringDecoder.decode("", "");
        sendEvent(lockStateMonitor);
    }

    /**
     * No code is set here, so M1wwW keeps whatever value mmw6p gives it on construction.
     */
    public final void postPause(long timestamp) {
        mmw6p lockStateMonitor = new mmw6p(Strings.StringDecoder.decode("", ""));
        lockStateMonitor.Www = timestamp;
        lockStateMonitor.p1 = Strings.StringDecoder.decode("", "");
        sendEvent(lockStateMonitor);
    }

    /**
     * The pause variant that carries a code, with i going into M1wwW.
     */
    public final void postPauseAndCode(long timestamp, int i) {
        mmw6p lockStateMonitor = new mmw6p(Strings.StringDecoder.decode("", ""));
        lockStateMonitor.Www = timestamp;
        lockStateMonitor.p1 = Strings.StringDecoder.decode("", "");
        lockStateMonitor.M1wwW = i;
        sendEvent(lockStateMonitor);
    }

    public final void sendEvent(mmw6p event) {
        String payload = mmw6p.Www(event);
        String string2 = Strings.StringDecoder.decode("", "");
        // An empty payload logs just the prefix as a new String, and otherwise the prefix is
        // joined to the payload; the payload alone is then passed to the target's WwM6.
        AdLog.infoChunked(payload.length() != 0 ? string2.concat(payload) : new String(string2));
        ((Mm616W) target).WwM6(payload);
    }

    /**
     * The seek variant with a code, stored in M1wwW like the other AndCode methods.
     */
    public final void postSeekAndCode(long timestamp, int i) {
        mmw6p lockStateMonitor = new mmw6p(Strings.StringDecoder.decode("", ""));
        lockStateMonitor.Www = timestamp;
        lockStateMonitor.p1 = Strings.StringDecoder.decode("", "");
        lockStateMonitor.M1wwW = i;
        sendEvent(lockStateMonitor);
    }

    public final void postSeek(long timestamp) {
        mmw6p lockStateMonitor = new mmw6p(Strings.StringDecoder.decode("", ""));
        lockStateMonitor.Www = timestamp;
        lockStateMonitor.p1 = Strings.StringDecoder.decode("", "");
        sendEvent(lockStateMonitor);
    }

    public TaggedAdapter(ByteBuffer buffer) {
        this.kind = 2;
        // A slice starts at position 0 over the caller's remaining bytes and has its own position
        // and limit, so updateDigests moving them leaves the caller's buffer in place, though the
        // bytes are shared.
        this.target = buffer.slice();
    }


    public TaggedAdapter() {
        this.kind = 1;
        // Kind 1 with a fixed target, so only methods that can cast target to PWp6pWw work on this
        // instance.
        PwP6Pwmm defaults = Wm1w6M1pw.Pm6pp;
        PWp6pWw value = PWp6pWw.WmP6MWWw;
        this.target = value;
    }




}
