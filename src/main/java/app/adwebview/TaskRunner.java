/*
 * Runs one of four jobs on whatever thread executes it, with the job chosen by taskType and its
 * two arguments carried in primary and secondary. Type 0 pushes the first request of an array onto
 * the front of a handler's queue under that queue's lock. Type 1 builds a web view, wires its
 * listeners, starts a load chosen by the form of loader.p1, and posts a 60-second delayed task.
 * Type 2 gathers track format details from a MediaPlayer into a map, reports them, then notifies
 * the player view's listener. Any other type starts the analytics core with its metadata.
 */
package app.adwebview;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.M1MWm;
import com.google.android.gms.internal.ads.M611mmw6P;
import com.google.android.gms.internal.ads.M6PPp;
import com.google.android.gms.internal.ads.PPWP6M_2;
import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.m1PP1m;
import com.google.android.gms.internal.ads.mWW1PW;
import com.google.android.gms.internal.ads.mWpwmMmPW;
import com.google.android.gms.internal.ads.mpmmwwPW;
import com.google.android.gms.internal.ads.mpmpW;
import com.google.android.gms.internal.ads.mw6p;
import com.google.android.gms.internal.ads.mwmp1;
import com.google.android.gms.internal.ads.p6m16WmwP;
import com.google.android.gms.internal.ads.pm1mwMW;
import com.google.android.gms.internal.ads.pppw66wm;
import com.google.android.gms.internal.ads.pwwp6M6;
import com.google.android.gms.internal.ads.w1wMwWM;
import com.google.android.gms.internal.ads.w61mw1;
import com.google.android.gms.internal.ads.wPp6W116;
import com.google.android.gms.internal.ads.wWP6;
import com.google.android.gms.internal.ads.ww1;
import com.google.android.gms.internal.measurement.MWwwWw_2;
import com.google.android.gms.internal.measurement.PWmM_2;
import com.google.android.gms.internal.measurement.mPmmwMPP_2;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.settings.AdLog;
import app.settings.ConsentStore;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run; the typed constructors fix it at 0 or 1, and any value other than
     * 0, 1 or 2 falls through to the default branch.
     */
    public final int taskType;
    /**
     * primary and secondary are cast in run to the types the chosen branch expects, so a
     * mismatched pairing fails with ClassCastException only when the task runs.
     */
    public final Object primary;
    public final Object secondary;

    public TaskRunner(AdClickHandler handler, w1wMwWM[] requests) {
        this.taskType = 0;
        this.primary = handler;
        this.secondary = requests;
    }

    /**
     * Argument order is secondary, type, primary; for example new TaskRunner(core, 3, metadata)
     * runs AnalyticsCore.startUp(core, metadata), and type 2 expects a p6m16WmwP second and a
     * MediaPlayer first.
     */
    public TaskRunner(Object second, int type, Object first) {
        this.taskType = type;
        this.secondary = second;
        this.primary = first;
    }

    public TaskRunner(m1PP1m loader, mpmmwwPW callback) {
        this.taskType = 1;
        this.primary = loader;
        this.secondary = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.taskType;
        Object second = this.secondary;
        Object first = this.primary;
        int consentSource = 30;
        // Loop counter for the track scan in case 2; the other branches ignore it.
        int index = 0;
        switch (type) {
            case 0: {
                AdClickHandler adClickHandler = (AdClickHandler) first;
                w1wMwWM[] requests = (w1wMwWM[]) second;
                // Throws NullPointerException for a null handler before the array is read.
                adClickHandler.getClass();
                // Only element 0 is used; an empty array throws ArrayIndexOutOfBoundsException,
                // and a null element makes this branch a no-op.
                w1wMwWM request = requests[0];
                if (request != null) {
                    M1MWm converted = mWW1PW.w6PM(request);
                    mwmp1 queue = adClickHandler.requestSupplier;
                    // Locking the queue object serialises this insert with any other code
                    // synchronising on it; addFirst places the new entry ahead of everything
                    // already queued.
                    synchronized (queue) {
                        queue.Www.addFirst(converted);
                    }
                }
                return;
            }
            case 1: {
                m1PP1m loader = (m1PP1m) first;
                mpmmwwPW callback = (mpmmwwPW) second;
                loader.getClass();
                wPp6W116 webView;
                try {
                    // If construction throws, the error is logged and recorded, callback.M1wwW()
                    // is called, and the branch returns before any listener wiring, load or
                    // timeout is set up.
                    webView = new wPp6W116(loader.M6mWwWwww, loader.M1wwW);
                } catch (Throwable th) {
                    AdLog.errorWithThrowable(StringTable.StringDecoder.decode("", ""), th);
                    ads.signals.AdsComponents.INSTANCE.cacheStore.PW(StringTable.StringDecoder.decode("", ""), th);
                    callback.M1wwW();
                    return;
                }
                pm1mwMW loadListener = new pm1mwMW(loader, callback, webView);
                webView.pWm.MPW().WP1m6m = new PPWP6M_2(loadListener, 0);
                webView.p1(StringTable.StringDecoder.decode("", ""), new mw6p(loader, callback, webView));
                // The holder is created empty and filled after the command handler exists, because
                // the handler is constructed with the holder and the holder must point back to the
                // handler.
                Ppmw6.WP6_2 holder = new Ppmw6.WP6_2();
                M611mmw6P commandHandler = new M611mmw6P(loader, webView, holder);
                holder.Www = commandHandler;
                webView.p1(StringTable.StringDecoder.decode("", ""), commandHandler);
                // The suffix test runs first, so a value matching both the suffix and the prefix
                // takes the formatted branch; a value matching neither is passed to wWP6 with flag
                // 1.
                if (loader.p1.endsWith(StringTable.StringDecoder.decode("", ""))) {
                    wPp6W116.Www(new w61mw1(webView, 0, String.format(StringTable.StringDecoder.decode("", ""), loader.p1)));
                } else if (loader.p1.startsWith(StringTable.StringDecoder.decode("", ""))) {
                    wPp6W116.Www(new M6PPp(webView, loader.p1));
                } else {
                    wPp6W116.Www(new wWP6(webView, loader.p1, 1));
                }
                // Posted whether or not the load succeeds, so loader, callback and webView stay
                // referenced until this task fires 60000 ms, that is 60 seconds, later.
                ConsentStore.mainHandler.postDelayed(new mpmpW(loader, callback, webView), 60000L);
                return;
            }
            case 2: {
                p6m16WmwP playerView = (p6m16WmwP) second;
                MediaPlayer mediaPlayer = (MediaPlayer) first;
                HashMap sharedRegistry = p6m16WmwP.pm6Mm;
                // All three conditions must hold; otherwise the scan is skipped and control goes
                // straight to the listener notification below.
                if (PWWpP6.M1wwW.p1.Www(ww1.wpp1P).booleanValue() && playerView.PpPPwWWwP != null && mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
                    if (trackInfo != null) {
                        HashMap trackData = new HashMap();
                        int length = trackInfo.length;
                        while (index < length) {
                            MediaPlayer.TrackInfo track = trackInfo[index];
                            if (track != null) {
                                int trackType = track.getTrackType();
                                // Per MediaPlayer.TrackInfo, type 1 is video and type 2 is audio,
                                // so the else branch reads video formats; other track types add
                                // nothing.
                                if (trackType != 1) {
                                    if (trackType == 2) {
                                        MediaFormat format = track.getFormat();
                                        if (format != null) {
                                            String audioKey = StringTable.StringDecoder.decode("", "");
                                            if (format.containsKey(audioKey)) {
                                                trackData.put(StringTable.StringDecoder.decode("", ""), format.getString(audioKey));
                                            }
                                            // The second audio key is only read on API level 30
                                            // and above.
                                            if (Build.VERSION.SDK_INT >= 30) {
                                                String audioKey2 = StringTable.StringDecoder.decode("", "");
                                                if (format.containsKey(audioKey2)) {
                                                    trackData.put(StringTable.StringDecoder.decode("", ""), format.getString(audioKey2));
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    MediaFormat videoFormat = track.getFormat();
                                    if (videoFormat != null) {
                                        String rateKey = StringTable.StringDecoder.decode("", "");
                                        if (videoFormat.containsKey(rateKey)) {
                                            try {
                                                trackData.put(StringTable.StringDecoder.decode("", ""), String.valueOf(videoFormat.getFloat(rateKey)));
                                            } catch (ClassCastException unused) {
                                                // The value may be stored as an integer instead of a float
                                                trackData.put(StringTable.StringDecoder.decode("", ""), String.valueOf(videoFormat.getInteger(rateKey)));
                                            }
                                        }
                                        String intKey = StringTable.StringDecoder.decode("", "");
                                        if (videoFormat.containsKey(intKey)) {
                                            // Besides going into the map, this value is kept on
                                            // the player view itself.
                                            playerView.PmP6mWwp = videoFormat.getInteger(intKey);
                                            trackData.put(StringTable.StringDecoder.decode("", ""), String.valueOf(playerView.PmP6mWwp));
                                        }
                                        String firstSizeKey = StringTable.StringDecoder.decode("", "");
                                        // Both dimension keys must be present; building a new
                                        // String does not change the lookup, since MediaFormat
                                        // keys match by content.
                                        if (videoFormat.containsKey(new String(firstSizeKey)) && videoFormat.containsKey(StringTable.StringDecoder.decode("", ""))) {
                                            int firstSize = videoFormat.getInteger(new String(firstSizeKey));
                                            int secondSize = videoFormat.getInteger(StringTable.StringDecoder.decode("", ""));
                                            StringBuilder sb = new StringBuilder(23);
                                            sb.append(firstSize);
                                            // Java evaluates arguments left to right, so
                                            // sb.toString() runs after appendWithTag and holds
                                            // whatever that call appended to sb after firstSize.
                                            trackData.put(app.format.MessageFormatter.appendWithTag("", "", sb, secondSize, "", ""), sb.toString());
                                        }
                                        String videoKey = StringTable.StringDecoder.decode("", "");
                                        if (videoFormat.containsKey(videoKey)) {
                                            trackData.put(StringTable.StringDecoder.decode("", ""), videoFormat.getString(videoKey));
                                        }
                                        if (Build.VERSION.SDK_INT >= 30 && videoFormat.containsKey(StringTable.StringDecoder.decode("", ""))) {
                                            trackData.put(StringTable.StringDecoder.decode("", ""), videoFormat.getString(StringTable.StringDecoder.decode("", "")));
                                        }
                                    }
                                }
                            }
                            index++;
                        }
                        // With no tracks or no matching keys the map stays empty and nothing is
                        // reported.
                        if (!trackData.isEmpty()) {
                            playerView.PpPPwWWwP.Mm(StringTable.StringDecoder.decode("", ""), trackData);
                        }
                    }
                }
                // Reached in every outcome of this branch, including when the scan was skipped;
                // the listener is cast to pwwp6M6, so another implementation would throw here.
                mWpwmMmPW listener = playerView.pp61;
                if (listener != null) {
                    ((pwwp6M6) listener).WPww();
                }
                return;
            }
            default: {
                // Handles every type other than 0, 1 and 2, with secondary as the core and primary
                // as its metadata.
                app.measurement.AnalyticsCore.startUp((app.measurement.AnalyticsCore) second, (app.measurement.AppMetadata) first);
                return;
            }
        }
    }
}
