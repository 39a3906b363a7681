// Stand-in for the ads SDK's click-signal generator base: keeps the touch history and builds signal strings through its subclass's signal tasks.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;

public abstract class PwM61pw6W_2 implements P11Pw6MmW_2 {
    public static wmwPW6_2 P1MwW6;

    public final DisplayMetrics pm6Mm;
    public final LinkedList<MotionEvent> Pm6pp = new LinkedList<>();
    public MotionEvent pWm;
    public String pW6MpM;
    public boolean PmP6mWwp;
    /** Touches, moves, ups and cancels seen; sums of the moves' sizes and pressures. */
    public long PpPPwWWwP, WwM6, WmP6MWWw, wMMMMM6WW, mw6w6mPp;
    public double MW, WP1m6m;
    /** Positions of the last down: raw x/y, view x/y, and the time of the last event. */
    public double Ww16PP6m, pp61, mWW, WW11p, MMwP1Mp;

    public PwM61pw6W_2(Context context) {
        this.pm6Mm = context.getResources().getDisplayMetrics();
    }

    public abstract long PW(StackTraceElement[] stackTrace) throws mw1Wpp_2;

    public abstract mM6WPP6 PWmmMW6m6(MotionEvent motionEvent) throws mw1Wpp_2;

    public abstract ArrayList WP6(wmwPW6_2 config, Context context, MW11w_2 builder);

    public abstract void WWw6WM6(wmwPW6_2 config, MW11w_2 builder, View view, Activity activity, boolean includeViewTracking);

    @Override
    public synchronized void M1p1P(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.Pm6pp.clear();
                this.PpPPwWWwP++;
                this.Ww16PP6m = event.getRawX();
                this.pp61 = event.getRawY();
                this.mWW = event.getX();
                this.WW11p = event.getY();
                this.PmP6mWwp = true;
                break;
            case MotionEvent.ACTION_MOVE:
                this.WwM6++;
                this.MW += event.getSize();
                this.WP1m6m += event.getPressure();
                break;
            case MotionEvent.ACTION_UP:
                this.WmP6MWWw++;
                break;
            case MotionEvent.ACTION_CANCEL:
                this.wMMMMM6WW++;
                break;
            default:
                break;
        }
        this.MMwP1Mp = event.getEventTime();
        this.pWm = MotionEvent.obtain(event);
        this.Pm6pp.add(this.pWm);
        this.mw6w6mPp = this.Pm6pp.size();
    }

    @Override
    public void p1(int action, int x, int y) {
        MotionEvent event = MotionEvent.obtain(0L, 0L, action, x, y, 0);
        M1p1P(event);
        event.recycle();
    }

    @Override
    public String M1wwW(Context context, String value, View view, Activity activity) {
        return signals(context, view, activity, true);
    }

    @Override
    public String WPww(Context context, String value, View view) {
        return signals(context, view, null, true);
    }

    @Override
    public String WwP66pMPW(Context context, View view) {
        return signals(context, view, null, false);
    }

    @Override
    public String M6mWwWwww(Context context) {
        MW11w_2 builder = new MW11w_2();
        wmwPW6_2 config = P1MwW6;
        if (config != null) {
            List<Callable<Void>> tasks = WP6(config, context, builder);
            Wppwp1wM_2.wmWW66www(tasks);
        }
        return encode(builder);
    }

    private String signals(Context context, View view, Activity activity, boolean withTouches) {
        MW11w_2 builder = new MW11w_2();
        wmwPW6_2 config = P1MwW6;
        if (config != null) {
            WWw6WM6(config, builder, view, activity, withTouches);
        }
        return encode(builder);
    }

    /** The built signals message as URL-safe Base64 of its values. */
    private static String encode(MW11w_2 builder) {
        wp16WWwm_2 message = builder.wMm6mmwP6();
        byte[] bytes = new JSONObject(message.values).toString().getBytes();
        return Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.URL_SAFE);
    }
}
