package com.google.android.gms.internal.ads;

import common.Utils;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

/**
 * Completion handler for a request: on success or failure it reports the elapsed time and
 * an outcome code, and, depending on flags, forwards the result to further listeners.
 */
public final class M16wmw implements m16w {
    public final ppMPw6 mw6w6mPp;
    public final long pWm;
    public final String Pm6pp;
    public final ww61 PpPPwWWwP;
    public final w1WPwMWP WwM6;
    public final WMM6M6 WmP6MWWw;
    public final mMpMWm1 wMMMMM6WW;

    @Override
    public final void M1wwW(final Object ignored) {
        final ppMPw6 logger = this.mw6w6mPp;
        // The start time must come from the same clock as logger.Www for the difference to mean
        // anything.
        final long elapsed = logger.Www.M6mWwWwww() - this.pWm;
        ppMPw6.Www(logger, this.Pm6pp, 0, elapsed, this.PpPPwWWwP.MwMmPMP);
        if (logger.M1p1P) {
            logger.M6mWwWwww.Www(this.WwM6, this.PpPPwWWwP, 0, null, elapsed);
        }
        if (PWWpP6.M1wwW.p1.Www(ww1.wMWppMM1).booleanValue()) {
            logger.WwP66pMPW.Www(this.PpPPwWWwP, elapsed, null);
        }
    }

    @Override
    public final void PW(final Throwable throwable) {
        final ppMPw6 logger = this.mw6w6mPp;
        final long elapsed = logger.Www.M6mWwWwww() - this.pWm;
        int eventCode;
        // Tests run in order, so the first matching type wins: a TimeoutException gives 2, and a
        // PPPWMP whose unwrapped pWm is 3 gives 1, while any other throwable, including a PPPWMP
        // with another pWm, gives 6.
        if (throwable instanceof TimeoutException) {
            eventCode = 2;
        } else if (throwable instanceof WpMWMP66P) {
            eventCode = 3;
        } else if (throwable instanceof CancellationException) {
            eventCode = 4;
        } else if (throwable instanceof MmMMpw) {
            eventCode = 5;
        } else if (throwable instanceof PPPWMP
                && Utils.unwrap(throwable).pWm == 3) {
            eventCode = 1;
        } else {
            eventCode = 6;
        }
        ppMPw6.Www(logger, this.Pm6pp, eventCode, elapsed, this.PpPPwWWwP.MwMmPMP);
        if (logger.M1p1P) {
            // Only a PP16mWPm is passed on as itself; any other throwable is passed as null.
            logger.M6mWwWwww.Www(
                    this.WwM6,
                    this.PpPPwWWwP,
                    eventCode,
                    (throwable instanceof PP16mWPm) ? (PP16mWPm) throwable : null,
                    elapsed);
        }
        if (PWWpP6.M1wwW.p1.Www(ww1.mMMwp1W).booleanValue()) {
            // The list is built from the event sink, the request and the request's WP6 before
            // being passed on.
            ArrayList bindings = this.WmP6MWWw.Www(
                    this.wMMMMM6WW, this.PpPPwWWwP, this.PpPPwWWwP.WP6);
            logger.p1.M6mWwWwww(bindings);
        }
        if (PWWpP6.M1wwW.p1.Www(ww1.wMWppMM1).booleanValue()) {
            PWpPpW unwrapped = Utils.unwrap(throwable);
            int innerCode = unwrapped.pWm;
            // When the unwrapped pWm is 3 or 0 and WwM6 is present with a PpPPwWWwP that differs
            // from the decoded string, the error is rewrapped as a PP16mWPm with code 13 around
            // that WwM6; otherwise the unwrapped error is passed on unchanged.
            if ((innerCode == 3 || innerCode == 0)
                    && unwrapped.WwM6 != null
                    && !unwrapped.WwM6.PpPPwWWwP.equals(
                            StringDecoder.decode("", ""))) {
                unwrapped = Utils.unwrap(new PP16mWPm(13, unwrapped.WwM6));
            }
            logger.WwP66pMPW.Www(this.PpPPwWWwP, elapsed, unwrapped);
        }
    }

    public M16wmw(
            final ppMPw6 logger,
            final long startTime,
            final String adapterName,
            final ww61 adRequest,
            final w1WPwMWP adConfig,
            final WMM6M6 listenerNotifier,
            final mMpMWm1 eventSink) {
        this.mw6w6mPp = logger;
        this.pWm = startTime;
        this.Pm6pp = adapterName;
        this.PpPPwWWwP = adRequest;
        this.WwM6 = adConfig;
        this.WmP6MWWw = listenerNotifier;
        this.wMMMMM6WW = eventSink;
    }
}
