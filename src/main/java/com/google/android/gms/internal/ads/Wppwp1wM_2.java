/*
 * Gathers signals for ads from touch input, stack traces, views and network state, and runs
 * collection tasks on a shared executor. A process-wide reflection config (PwM61pw6W_2.P1MwW6) is
 * built once by w6PM, which Ppm61P calls, and it registers methods that later lookups find by
 * string keys. PpWmM1wWM, PWmmMW6m6 and PW fetch those methods and call them statically, then
 * parse the returned String. WWw6WM6 copies the superclass's recorded touch state into the builder
 * MW11w_2, then builds a list of Callable tasks and passes it to wmWW66www, which blocks until the
 * tasks finish or time out. Ppm61P must run before the instance methods, because they read P1MwW6
 * without checking it for null.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class Wppwp1wM_2 extends PwM61pw6W_2 {
    /**
     * Set to true only at the end of Ppm61P, so one-time setup runs again on a later call if
     * anything before that point throws. It is read and written only under the class monitor.
     */
    public static boolean W611P = false;
    /**
     * Lock for the double-checked creation of the shared config in w6PM. It is a different monitor
     * from the class lock that Ppm61P holds.
     */
    public static final Object P66m = new Object();
    /**
     * Process setup time in whole seconds, captured by Ppm61P. Both task lists pass it to PmP66_2.
     * It stays 0 until Ppm61P has run.
     */
    public static long Pp = 0L;
    public final String pW6MpM;
    /**
     * Created only when the network flag is on and a non-null Context was given to Ppm61P, so it
     * may be null when WP6 passes it to mWm16mmw_2.
     */
    public static M6M1wpM_2 M6w;
    /**
     * Created lazily by Www(View) when the tracking flag is on. It stays null if Www was never
     * called, and WWw6WM6 still passes that null to MpWWwWWwW_2.
     */
    public pmWPW_2 pW;
    public final boolean MP1P;

    /**
     * Fetches a registered method from the given config and calls it statically with the event and
     * metrics, then wraps the returned String in mM6WPP6. It is static so that callers can pass a
     * config explicitly, as the history loop in WWw6WM6 does with the shared one.
     */
    public static mM6WPP6 PpWmM1wWM(wmwPW6_2 config, MotionEvent motionEvent, DisplayMetrics displayMetrics) throws mw1Wpp_2 {
        Method method = config.p1(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""));
        if (method == null) {
            // A lookup that finds nothing is reported as mw1Wpp_2, the same exception as a null
            // event, so callers handle one failure type.
            throw new mw1Wpp_2();
        } else if (motionEvent != null) {
            try {
                // A null receiver means the registered method must be static. Its result is cast
                // to String before parsing.
                return new mM6WPP6((String) method.invoke(null, motionEvent, displayMetrics));
            } catch (IllegalAccessException | InvocationTargetException e) {
                // Reflection failures, including exceptions thrown inside the target method, are
                // wrapped so callers catch only mw1Wpp_2.
                throw new mw1Wpp_2(e);
            }
        } else {
            throw new mw1Wpp_2();
        }
    }

    @Override
    public final long PW(StackTraceElement[] stackTrace) throws mw1Wpp_2 {
        // Reads the shared config directly, so Ppm61P or w6PM must already have set it.
        Method method = PwM61pw6W_2.P1MwW6.p1(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""));
        if (method == null) {
            throw new mw1Wpp_2();
        } else if (stackTrace != null) {
            try {
                // The whole array is passed as a single argument.
                return new P16m_2((String) method.invoke(null, new Object[]{stackTrace})).Www;
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new mw1Wpp_2(e);
            }
        } else {
            throw new mw1Wpp_2();
        }
    }

    // Sets up the shared state once per process.
    public static synchronized void Ppm61P(Context context, boolean configFlag) {
        // This block and the static synchronized modifier take the same class monitor, so the
        // whole body runs under one lock.
        synchronized (Wppwp1wM_2.class) {
            if (!W611P) {
                // Integer division truncates to whole seconds, so 12345678 ms becomes 12345.
                Pp = System.currentTimeMillis() / 1000;
                // w6PM returns any config that already exists, so the Context and flag given here
                // only matter on the first creation.
                PwM61pw6W_2.P1MwW6 = w6PM(context, configFlag);
                MmWpmM6<Boolean> networkFlag = ww1.w6pPmpw;
                // Unlike the flag reads in w6PM, this read has no IllegalStateException catch, so
                // such an exception leaves the method before W611P is set.
                if (PWWpP6.M1wwW.p1.Www(networkFlag).booleanValue()) {
                    M6w = context != null ? new M6M1wpM_2((ConnectivityManager) context.getSystemService(M6M1wpM.Www_2.WwP66pMPW("", ""))) : null;
                }
                // Set last, so setup counts as done only after the config and the optional
                // ConnectivityManager wrapper are in place.
                W611P = true;
            }
        }
    }

    @Override
    public final mM6WPP6 PWmmMW6m6(MotionEvent motionEvent) throws mw1Wpp_2 {
        Method method = PwM61pw6W_2.P1MwW6.p1(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""));
        if (method == null) {
            throw new mw1Wpp_2();
        } else if (motionEvent != null) {
            try {
                return new mM6WPP6((String) method.invoke(null, motionEvent, pm6Mm));
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new mw1Wpp_2(e);
            }
        } else {
            throw new mw1Wpp_2();
        }
    }

    /**
     * Stores the string and the boolean. The superclass constructor receives the Context.
     */
    public Wppwp1wM_2(Context context, String adUnitId, boolean option) {
        super(context);
        this.pW6MpM = adUnitId;
        MP1P = option;
    }

    // Lazily creates the shared config and registers the methods it looks up later.
    public static wmwPW6_2 w6PM(Context context, boolean configFlag) {
        // The first check skips the lock once the config exists. The second, under P66m, keeps two
        // racing threads from both building it.
        if (PwM61pw6W_2.P1MwW6 == null) {
            synchronized (P66m) {
                if (PwM61pw6W_2.P1MwW6 == null) {
                    // The results of these two calls are discarded.
                    M6M1wpM.Www_2.WwP66pMPW("", "");
                    M6M1wpM.Www_2.WwP66pMPW("", "");
                    wmwPW6_2 config = wmwPW6_2.M6mWwWwww(context, configFlag);
                    // Nothing is registered when config.Ppm61P is false. WP6 and WWw6WM6 check the
                    // same field and fall back to the 16384 marker path.
                    if (config.Ppm61P) {
                        boolean registerOptional;
                        // A flag read may throw IllegalStateException, and that is treated as the
                        // flag being off, so registration continues.
                        try {
                            MmWpmM6<Boolean> optionalFlag = ww1.pmMWmWw;
                            registerOptional = PWWpP6.M1wwW.p1.Www(optionalFlag).booleanValue();
                        } catch (IllegalStateException e) {
                            registerOptional = false;
                        }
                        if (registerOptional) {
                            config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""));
                        }
                        // The parameter types listed here match how the methods are invoked
                        // elsewhere in this file. The MotionEvent/DisplayMetrics pair serves
                        // PpWmM1wWM and PWmmMW6m6, and StackTraceElement[] serves PW.
                        config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""), new Class[]{Context.class});
                        config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""), new Class[]{Context.class});
                        config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""), new Class[]{Context.class});
                        config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""), new Class[]{Context.class});
                        config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""), new Class[]{Context.class});
                        config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""), new Class[]{Context.class, Boolean.TYPE});
                        config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""), new Class[]{Context.class});
                        config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""), new Class[]{Context.class});
                        config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""), new Class[]{MotionEvent.class, DisplayMetrics.class});
                        config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""), new Class[]{MotionEvent.class, DisplayMetrics.class});
                        config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""));
                        config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""));
                        config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""));
                        config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""));
                        config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""));
                        config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""));
                        config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""), new Class[]{Context.class, Boolean.TYPE, String.class});
                        config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""), new Class[]{StackTraceElement[].class});
                        config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""), new Class[]{View.class, DisplayMetrics.class, Boolean.TYPE});
                        config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""), new Class[]{Context.class, Boolean.TYPE});
                        config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""), new Class[]{View.class, Activity.class, Boolean.TYPE});
                        // Long.TYPE is the primitive long class, so the target method must take a
                        // long and not a Long.
                        config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""), new Class[]{Long.TYPE});
                        boolean registerExtra;
                        try {
                            MmWpmM6<Boolean> extraFlag = ww1.pWW;
                            registerExtra = PWWpP6.M1wwW.p1.Www(extraFlag).booleanValue();
                        } catch (IllegalStateException e) {
                            registerExtra = false;
                        }
                        if (registerExtra) {
                            config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""), new Class[]{Context.class});
                        }
                        config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""), new Class[]{Context.class});
                        boolean registerNetwork;
                        try {
                            // This registration needs API 26 as well as the network flag. WP6 adds
                            // the matching task at API 24 or above, so on API 24–25 that task may
                            // find nothing registered.
                            if (Build.VERSION.SDK_INT >= 26) {
                                MmWpmM6<Boolean> networkFlag = ww1.w6pPmpw;
                                registerNetwork = PWWpP6.M1wwW.p1.Www(networkFlag).booleanValue();
                            } else {
                                registerNetwork = false;
                            }
                        } catch (IllegalStateException e) {
                            registerNetwork = false;
                        }
                        if (registerNetwork) {
                            config.M1wwW(M6M1wpM.Www_2.WwP66pMPW("", ""), M6M1wpM.Www_2.WwP66pMPW("", ""), new Class[]{NetworkCapabilities.class});
                        }
                    }
                    // Assigned only after all registrations, so any caller that later finds it
                    // non-null gets the config with its methods registered.
                    PwM61pw6W_2.P1MwW6 = config;
                }
            }
        }
        // Returns the existing config even when this call's arguments differ from those used to
        // create it.
        return PwM61pw6W_2.P1MwW6;
    }

    /**
     * Submits every task to the config's executor and blocks until all finish or the timeout
     * passes. invokeAll cancels any unfinished task at the timeout, and the futures, with any task
     * exceptions they hold, are thrown away.
     */
    public static final void wmWW66www(List<Callable<Void>> list) {
        ExecutorService executorService;
        wmwPW6_2 config = PwM61pw6W_2.P1MwW6;
        // The method does nothing when the config or its executor is missing or the list is empty.
        if (config != null && (executorService = config.M6mWwWwww) != null && !list.isEmpty()) {
            try {
                PpPpMmp timeoutFlag = ww1.PwPWwpmw;
                // The timeout in milliseconds comes from a flag and is read each time the method
                // is called.
                executorService.invokeAll(list, PWWpP6.M1wwW.p1.Www(timeoutFlag).longValue(), TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // On interrupt, the stack trace is rendered into a String and logged at debug
                // level through a decoded format pattern.
                Object[] formatArgs = new Object[1];
                char[] table = p1wm1p_2.Www;
                StringWriter writer = new StringWriter();
                e.printStackTrace(new PrintWriter(writer));
                formatArgs[0] = writer.toString();
                Log.d("", String.format(M6M1wpM.Www_2.WwP66pMPW("", ""), formatArgs));
            }
        }
    }

    /**
     * Builds, without running them, the tasks for the first collection pass, each sharing the
     * config, builder and API level. The list holds 16 tasks by default, plus one each for the
     * network and extra flags when they are on.
     */
    public ArrayList WP6(wmwPW6_2 config, Context context, MW11w_2 builder) {
        int apiLevel = config.Www();
        ArrayList arrayList = new ArrayList();
        if (!config.Ppm61P) {
            // When the config could not register its methods, the builder gets 16384 and the list
            // is empty. WWw6WM6 writes the same value in the same case.
            builder.Ppm61P(16384L);
            return arrayList;
        }
        // Static reads make sure the task classes are initialized first.
        Object touchTaskField = PMWPm_2.PWmmMW6m6;
        M6M1wpM.Www_2.WwP66pMPW("", "");
        M6M1wpM.Www_2.WwP66pMPW("", "");
        arrayList.add(new PMWPm_2(config, builder, apiLevel, context));
        M6M1wpM.Www_2.WwP66pMPW("", "");
        M6M1wpM.Www_2.WwP66pMPW("", "");
        // Pp is 0 if Ppm61P has not run.
        arrayList.add(new PmP66_2(config, builder, Pp, apiLevel));
        M6M1wpM.Www_2.WwP66pMPW("", "");
        M6M1wpM.Www_2.WwP66pMPW("", "");
        arrayList.add(new p11p1W_2(config, builder, apiLevel));
        M6M1wpM.Www_2.WwP66pMPW("", "");
        M6M1wpM.Www_2.WwP66pMPW("", "");
        arrayList.add(new pw66P_2(config, builder, apiLevel));
        M6M1wpM.Www_2.WwP66pMPW("", "");
        M6M1wpM.Www_2.WwP66pMPW("", "");
        arrayList.add(new PMMPP6W_2(config, builder, apiLevel));
        Object packageTaskField = PWW1wwm_2.PWmmMW6m6;
        M6M1wpM.Www_2.WwP66pMPW("", "");
        M6M1wpM.Www_2.WwP66pMPW("", "");
        arrayList.add(new PWW1wwm_2(config, builder, apiLevel, context));
        M6M1wpM.Www_2.WwP66pMPW("", "");
        M6M1wpM.Www_2.WwP66pMPW("", "");
        arrayList.add(new P1m_2(config, builder, apiLevel));
        M6M1wpM.Www_2.WwP66pMPW("", "");
        M6M1wpM.Www_2.WwP66pMPW("", "");
        arrayList.add(new M6PmM_2(config, builder, apiLevel));
        M6M1wpM.Www_2.WwP66pMPW("", "");
        M6M1wpM.Www_2.WwP66pMPW("", "");
        arrayList.add(new W1WmPP_2(config, builder, apiLevel));
        M6M1wpM.Www_2.WwP66pMPW("", "");
        M6M1wpM.Www_2.WwP66pMPW("", "");
        arrayList.add(new p16MmM_2(config, builder, apiLevel));
        M6M1wpM.Www_2.WwP66pMPW("", "");
        M6M1wpM.Www_2.WwP66pMPW("", "");
        arrayList.add(new WP6m6Mp_2(config, builder, apiLevel));
        M6M1wpM.Www_2.WwP66pMPW("", "");
        M6M1wpM.Www_2.WwP66pMPW("", "");
        arrayList.add(new M1pwm_2(config, builder, apiLevel));
        M6M1wpM.Www_2.WwP66pMPW("", "");
        M6M1wpM.Www_2.WwP66pMPW("", "");
        arrayList.add(new W61P_2(config, builder, apiLevel));
        M6M1wpM.Www_2.WwP66pMPW("", "");
        M6M1wpM.Www_2.WwP66pMPW("", "");
        arrayList.add(new Wp61wm_2(config, builder, apiLevel));
        M6M1wpM.Www_2.WwP66pMPW("", "");
        M6M1wpM.Www_2.WwP66pMPW("", "");
        arrayList.add(new MMWM_2(config, builder, apiLevel));
        // The network task needs API 24 and the flag. M6w may still be null if Ppm61P skipped it.
        if (Build.VERSION.SDK_INT >= 24) {
            MmWpmM6<Boolean> networkFlag = ww1.w6pPmpw;
            if (PWWpP6.M1wwW.p1.Www(networkFlag).booleanValue()) {
                M6M1wpM.Www_2.WwP66pMPW("", "");
                M6M1wpM.Www_2.WwP66pMPW("", "");
                arrayList.add(new mWm16mmw_2(config, builder, apiLevel, M6w));
            }
        }
        // Unlike in w6PM, no IllegalStateException is caught around this flag read, so such an
        // exception leaves WP6 with no list returned.
        MmWpmM6<Boolean> extraFlag = ww1.pWW;
        if (PWWpP6.M1wwW.p1.Www(extraFlag).booleanValue()) {
            M6M1wpM.Www_2.WwP66pMPW("", "");
            M6M1wpM.Www_2.WwP66pMPW("", "");
            arrayList.add(new wpwPm_2(config, builder, apiLevel));
        }
        M6M1wpM.Www_2.WwP66pMPW("", "");
        M6M1wpM.Www_2.WwP66pMPW("", "");
        // Added every time, after any flag-dependent tasks.
        arrayList.add(new PPpPWMpw_2(config, builder, apiLevel));
        return arrayList;
    }

    /**
     * Records the superclass's touch state into builder under this instance's lock, then runs a
     * second set of tasks. When config.Ppm61P is false, it records 16384 and runs only
     * mMpWPw116_2. When the config has no executor, only the builder writes happen.
     */
    public final void WWw6WM6(wmwPW6_2 config, MW11w_2 builder, View view, Activity activity, boolean includeViewTracking) {
        // Default code for the ninth motion signal. It becomes 2 when that signal is nonzero, so
        // the written value is 1 or 2.
        int flagValue = 1;
        List asList;
        if (!config.Ppm61P) {
            builder.Ppm61P(16384L);
            asList = Arrays.asList(new Callable[]{new mMpWPw116_2(config, builder)});
        } else {
            // Holds this object's monitor while it reads the touch fields and the event list, so
            // concurrent calls on the same instance don't interleave their builder writes.
            synchronized (this) {
                try {
                    // A null pWm makes this throw, and the catch below then skips all five values.
                    mM6WPP6 touchSignals = PpWmM1wWM(config, this.pWm, this.pm6Mm);
                    Long first = touchSignals.Www;
                    if (first != null) {
                        long value = first;
                        // Every builder write first checks this boolean, and if it is set calls
                        // w6PM once and clears it, so w6PM runs only before the first write.
                        if (builder.PpPPwWWwP) {
                            builder.w6PM();
                            builder.PpPPwWWwP = false;
                        }
                        wp16WWwm_2.PPp(builder.Pm6pp, value);
                    }
                    Long second = touchSignals.M6mWwWwww;
                    if (second != null) {
                        long value = second;
                        if (builder.PpPPwWWwP) {
                            builder.w6PM();
                            builder.PpPPwWWwP = false;
                        }
                        wp16WWwm_2.Ppmw6(builder.Pm6pp, value);
                    }
                    Long third = touchSignals.p1;
                    if (third != null) {
                        long value = third;
                        if (builder.PpPPwWWwP) {
                            builder.w6PM();
                            builder.PpPPwWWwP = false;
                        }
                        wp16WWwm_2.pppw16pp(builder.Pm6pp, value);
                    }
                    // The superclass flag PmP6mWwp gates the fourth and fifth values, here and in
                    // the later blocks.
                    if (PmP6mWwp) {
                        Long fourth = touchSignals.M1wwW;
                        if (fourth != null) {
                            long value = fourth;
                            if (builder.PpPPwWWwP) {
                                builder.w6PM();
                                builder.PpPPwWWwP = false;
                            }
                            wp16WWwm_2.WmP6MWWw(builder.Pm6pp, value);
                        }
                        Long fifth = touchSignals.M1p1P;
                        if (fifth != null) {
                            long value = fifth;
                            if (builder.PpPPwWWwP) {
                                builder.w6PM();
                                builder.PpPPwWWwP = false;
                            }
                            wp16WWwm_2.wMMMMM6WW(builder.Pm6pp, value);
                        }
                    }
                } catch (mw1Wpp_2 e) {
                }
                // A fresh sub-builder whose message is attached to the outer builder further down.
                WPWpMmpm1 touchBuilder = MwmWm_2.Pm6pp();
                // This PpPPwWWwP is the superclass's long counter, not the builder's boolean of
                // the same name.
                if (this.PpPPwWWwP > 0L) {
                    DisplayMetrics metrics = this.pm6Mm;
                    char[] table = p1wm1p_2.Www;
                    // Conversions need usable display metrics.
                    if (metrics != null && metrics.density != 0.0F) {
                        // Each raw float is converted with the metrics before it is stored as a
                        // long.
                        long converted = p1wm1p_2.Www(MMwP1Mp, metrics);
                        if (touchBuilder.PpPPwWWwP) {
                            touchBuilder.w6PM();
                            touchBuilder.PpPPwWWwP = false;
                        }
                        MwmWm_2.Ww16PP6m((MwmWm_2) touchBuilder.Pm6pp, converted);
                        // The stored deltas are Ww16PP6m minus mWW and pp61 minus WW11p, converted
                        // with the same metrics.
                        long convertedDelta = p1wm1p_2.Www(Ww16PP6m - mWW, this.pm6Mm);
                        if (touchBuilder.PpPPwWWwP) {
                            touchBuilder.w6PM();
                            touchBuilder.PpPPwWWwP = false;
                        }
                        MwmWm_2.pp61((MwmWm_2) touchBuilder.Pm6pp, convertedDelta);
                        long convertedDeltaY = p1wm1p_2.Www(pp61 - WW11p, this.pm6Mm);
                        if (touchBuilder.PpPPwWWwP) {
                            touchBuilder.w6PM();
                            touchBuilder.PpPPwWWwP = false;
                        }
                        MwmWm_2.M116ww16M((MwmWm_2) touchBuilder.Pm6pp, convertedDeltaY);
                        long convertedX = p1wm1p_2.Www(mWW, this.pm6Mm);
                        if (touchBuilder.PpPPwWWwP) {
                            touchBuilder.w6PM();
                            touchBuilder.PpPPwWWwP = false;
                        }
                        MwmWm_2.P1MwW6((MwmWm_2) touchBuilder.Pm6pp, convertedX);
                        long convertedY = p1wm1p_2.Www(WW11p, this.pm6Mm);
                        if (touchBuilder.PpPPwWWwP) {
                            touchBuilder.w6PM();
                            touchBuilder.PpPPwWWwP = false;
                        }
                        MwmWm_2.MP1P((MwmWm_2) touchBuilder.Pm6pp, convertedY);
                        if (PmP6mWwp) {
                            MotionEvent touchEvent = this.pWm;
                            if (touchEvent != null) {
                                // getRawX minus getX gives the event's screen offset. For example,
                                // mWW=10, Ww16PP6m=4, rawX=150 and x=50 give 6+100=106 before
                                // conversion. Zero results after conversion are not written.
                                long offsetX = p1wm1p_2.Www(mWW - Ww16PP6m + touchEvent.getRawX() - this.pWm.getX(), this.pm6Mm);
                                if (offsetX != 0L) {
                                    if (touchBuilder.PpPPwWWwP) {
                                        touchBuilder.w6PM();
                                        touchBuilder.PpPPwWWwP = false;
                                    }
                                    MwmWm_2.PmP6mWwp((MwmWm_2) touchBuilder.Pm6pp, offsetX);
                                }
                                long offsetY = p1wm1p_2.Www(WW11p - pp61 + this.pWm.getRawY() - this.pWm.getY(), this.pm6Mm);
                                if (offsetY != 0L) {
                                    if (touchBuilder.PpPPwWWwP) {
                                        touchBuilder.w6PM();
                                        touchBuilder.PpPPwWWwP = false;
                                    }
                                    MwmWm_2.pm6Mm((MwmWm_2) touchBuilder.Pm6pp, offsetY);
                                }
                            }
                        }
                    }
                }
                try {
                    // A null pWm throws mw1Wpp_2 here, so none of the motion signals below are
                    // written.
                    mM6WPP6 motionSignals = PWmmMW6m6(this.pWm);
                    Long first = motionSignals.Www;
                    if (first != null) {
                        long value = first;
                        if (touchBuilder.PpPPwWWwP) {
                            touchBuilder.w6PM();
                            touchBuilder.PpPPwWWwP = false;
                        }
                        MwmWm_2.WwM6((MwmWm_2) touchBuilder.Pm6pp, value);
                    }
                    Long second = motionSignals.M6mWwWwww;
                    if (second != null) {
                        long value = second;
                        if (touchBuilder.PpPPwWWwP) {
                            touchBuilder.w6PM();
                            touchBuilder.PpPPwWWwP = false;
                        }
                        MwmWm_2.WmP6MWWw((MwmWm_2) touchBuilder.Pm6pp, value);
                    }
                    // Unlike its neighbours, this value is written without a null check.
                    long thirdValue = motionSignals.p1;
                    if (touchBuilder.PpPPwWWwP) {
                        touchBuilder.w6PM();
                        touchBuilder.PpPPwWWwP = false;
                    }
                    MwmWm_2.wPMW((MwmWm_2) touchBuilder.Pm6pp, thirdValue);
                    if (PmP6mWwp) {
                        Long fourth = motionSignals.M1p1P;
                        if (fourth != null) {
                            long value = fourth;
                            if (touchBuilder.PpPPwWWwP) {
                                touchBuilder.w6PM();
                                touchBuilder.PpPPwWWwP = false;
                            }
                            MwmWm_2.wMMMMM6WW((MwmWm_2) touchBuilder.Pm6pp, value);
                        }
                        Long fifth = motionSignals.M1wwW;
                        if (fifth != null) {
                            long value = fifth;
                            if (touchBuilder.PpPPwWWwP) {
                                touchBuilder.w6PM();
                                touchBuilder.PpPPwWWwP = false;
                            }
                            MwmWm_2.MW((MwmWm_2) touchBuilder.Pm6pp, value);
                        }
                        Long sixth = motionSignals.WwP66pMPW;
                        if (sixth != null) {
                            // Any nonzero value becomes 2 and zero becomes 1, so 5 gives 2 and 0
                            // gives 1.
                            int code = sixth.longValue() != 0L ? 2 : 1;
                            if (touchBuilder.PpPPwWWwP) {
                                touchBuilder.w6PM();
                                touchBuilder.PpPPwWWwP = false;
                            }
                            MwmWm_2.pW6MpM((MwmWm_2) touchBuilder.Pm6pp, code);
                        }
                        // WwM6 is a superclass count that serves as the divisor below, so both
                        // averages are skipped when it is 0.
                        long count = WwM6;
                        if (count > 0L) {
                            DisplayMetrics metrics = this.pm6Mm;
                            char[] table = p1wm1p_2.Www;
                            Long average;
                            // Without usable metrics, the no-argument MwmWm_2.WP1m6m is called
                            // instead of storing an average.
                            if (metrics != null && metrics.density != 0.0F) {
                                // The cast to double keeps the fraction before rounding, so MW=7
                                // and count=2 give 3.5, which rounds to 4 and not 3.
                                average = Math.round((double) MW / count);
                            } else {
                                average = null;
                            }
                            if (average != null) {
                                long value = average;
                                if (touchBuilder.PpPPwWWwP) {
                                    touchBuilder.w6PM();
                                    touchBuilder.PpPPwWWwP = false;
                                }
                                MwmWm_2.mw6w6mPp((MwmWm_2) touchBuilder.Pm6pp, value);
                            } else {
                                if (touchBuilder.PpPPwWWwP) {
                                    touchBuilder.w6PM();
                                    touchBuilder.PpPPwWWwP = false;
                                }
                                MwmWm_2.WP1m6m((MwmWm_2) touchBuilder.Pm6pp);
                            }
                            // This average does not depend on the metrics. For example, WP1m6m=9
                            // and WwM6=4 give 2.25, which rounds to 2.
                            long rounded = Math.round((double) WP1m6m / WwM6);
                            if (touchBuilder.PpPPwWWwP) {
                                touchBuilder.w6PM();
                                touchBuilder.PpPPwWWwP = false;
                            }
                            MwmWm_2.MMwP1Mp((MwmWm_2) touchBuilder.Pm6pp, rounded);
                        }
                        Long seventh = motionSignals.PWmmMW6m6;
                        if (seventh != null) {
                            long value = seventh;
                            if (touchBuilder.PpPPwWWwP) {
                                touchBuilder.w6PM();
                                touchBuilder.PpPPwWWwP = false;
                            }
                            MwmWm_2.mWW((MwmWm_2) touchBuilder.Pm6pp, value);
                        }
                        Long eighth = motionSignals.wMm6mmwP6;
                        if (eighth != null) {
                            long value = eighth;
                            if (touchBuilder.PpPPwWWwP) {
                                touchBuilder.w6PM();
                                touchBuilder.PpPPwWWwP = false;
                            }
                            MwmWm_2.Mm((MwmWm_2) touchBuilder.Pm6pp, value);
                        }
                        Long ninth = motionSignals.WM1;
                        if (ninth != null) {
                            if (ninth.longValue() != 0L) {
                                flagValue = 2;
                            }
                            if (touchBuilder.PpPPwWWwP) {
                                touchBuilder.w6PM();
                                touchBuilder.PpPPwWWwP = false;
                            }
                            MwmWm_2.pW((MwmWm_2) touchBuilder.Pm6pp, flagValue);
                        }
                    }
                } catch (mw1Wpp_2 e) {
                }
                // These locals copy the superclass counters, and each is stored only when
                // positive.
                long mw6w6mPp = this.mw6w6mPp;
                if (mw6w6mPp > 0L) {
                    if (touchBuilder.PpPPwWWwP) {
                        touchBuilder.w6PM();
                        touchBuilder.PpPPwWWwP = false;
                    }
                    MwmWm_2.WW11p((MwmWm_2) touchBuilder.Pm6pp, mw6w6mPp);
                }
                // Builds the touch message once all optional fields are set and attaches it to the
                // outer builder.
                MwmWm_2 touchMessage = (MwmWm_2) touchBuilder.wMm6mmwP6();
                if (builder.PpPPwWWwP) {
                    builder.w6PM();
                    builder.PpPPwWWwP = false;
                }
                wp16WWwm_2.PmP6mWwp(builder.Pm6pp, touchMessage);
                long PpPPwWWwP = this.PpPPwWWwP;
                if (PpPPwWWwP > 0L) {
                    if (builder.PpPPwWWwP) {
                        builder.w6PM();
                        builder.PpPPwWWwP = false;
                    }
                    wp16WWwm_2.MW(builder.Pm6pp, PpPPwWWwP);
                }
                long WwM6 = this.WwM6;
                if (WwM6 > 0L) {
                    if (builder.PpPPwWWwP) {
                        builder.w6PM();
                        builder.PpPPwWWwP = false;
                    }
                    wp16WWwm_2.WP1m6m(builder.Pm6pp, WwM6);
                }
                long WmP6MWWw = this.WmP6MWWw;
                if (WmP6MWWw > 0L) {
                    if (builder.PpPPwWWwP) {
                        builder.w6PM();
                        builder.PpPPwWWwP = false;
                    }
                    wp16WWwm_2.mw6w6mPp(builder.Pm6pp, WmP6MWWw);
                }
                long wMMMMM6WW = this.wMMMMM6WW;
                if (wMMMMM6WW > 0L) {
                    if (builder.PpPPwWWwP) {
                        builder.w6PM();
                        builder.PpPPwWWwP = false;
                    }
                    wp16WWwm_2.MMwP1Mp(builder.Pm6pp, wMMMMM6WW);
                }
                try {
                    // All recorded events except the last one.
                    int historySize = this.Pm6pp.size() - 1;
                    if (historySize > 0) {
                        if (builder.PpPPwWWwP) {
                            builder.w6PM();
                            builder.PpPPwWWwP = false;
                        }
                        // The same call also runs in the catch, before the loop and after a
                        // failure.
                        wp16WWwm_2.P1MwW6(builder.Pm6pp);
                        for (int index = 0; index < historySize; index++) {
                            // Uses the shared config rather than the config parameter. Each
                            // earlier event adds only its first two values, which are unboxed with
                            // no null check.
                            mM6WPP6 historySignals = PpWmM1wWM(PwM61pw6W_2.P1MwW6, this.Pm6pp.get(index), this.pm6Mm);
                            WPWpMmpm1 historyBuilder = MwmWm_2.Pm6pp();
                            long firstValue = historySignals.Www;
                            if (historyBuilder.PpPPwWWwP) {
                                historyBuilder.w6PM();
                                historyBuilder.PpPPwWWwP = false;
                            }
                            MwmWm_2.WwM6((MwmWm_2) historyBuilder.Pm6pp, firstValue);
                            long secondValue = historySignals.M6mWwWwww;
                            if (historyBuilder.PpPPwWWwP) {
                                historyBuilder.w6PM();
                                historyBuilder.PpPPwWWwP = false;
                            }
                            MwmWm_2.WmP6MWWw((MwmWm_2) historyBuilder.Pm6pp, secondValue);
                            MwmWm_2 historyMessage = (MwmWm_2) historyBuilder.wMm6mmwP6();
                            if (builder.PpPPwWWwP) {
                                builder.w6PM();
                                builder.PpPPwWWwP = false;
                            }
                            wp16WWwm_2.pm6Mm(builder.Pm6pp, historyMessage);
                        }
                    }
                } catch (mw1Wpp_2 e) {
                    if (builder.PpPPwWWwP) {
                        builder.w6PM();
                        builder.PpPPwWWwP = false;
                    }
                    wp16WWwm_2.P1MwW6(builder.Pm6pp);
                }
            }
            // Without an executor this list stays empty, and wmWW66www returns without running
            // anything.
            ArrayList arrayList = new ArrayList();
            if (config.M6mWwWwww != null) {
                int apiLevel = config.Www();
                arrayList.add(new mMpWPw116_2(config, builder));
                M6M1wpM.Www_2.WwP66pMPW("", "");
                M6M1wpM.Www_2.WwP66pMPW("", "");
                arrayList.add(new p11p1W_2(config, builder, apiLevel));
                M6M1wpM.Www_2.WwP66pMPW("", "");
                M6M1wpM.Www_2.WwP66pMPW("", "");
                arrayList.add(new PmP66_2(config, builder, Pp, apiLevel));
                M6M1wpM.Www_2.WwP66pMPW("", "");
                M6M1wpM.Www_2.WwP66pMPW("", "");
                arrayList.add(new p16MmM_2(config, builder, apiLevel));
                M6M1wpM.Www_2.WwP66pMPW("", "");
                M6M1wpM.Www_2.WwP66pMPW("", "");
                arrayList.add(new M6PmM_2(config, builder, apiLevel));
                M6M1wpM.Www_2.WwP66pMPW("", "");
                M6M1wpM.Www_2.WwP66pMPW("", "");
                arrayList.add(new W1WmPP_2(config, builder, apiLevel));
                M6M1wpM.Www_2.WwP66pMPW("", "");
                M6M1wpM.Www_2.WwP66pMPW("", "");
                arrayList.add(new WP6m6Mp_2(config, builder, apiLevel));
                M6M1wpM.Www_2.WwP66pMPW("", "");
                M6M1wpM.Www_2.WwP66pMPW("", "");
                arrayList.add(new P1m_2(config, builder, apiLevel));
                M6M1wpM.Www_2.WwP66pMPW("", "");
                M6M1wpM.Www_2.WwP66pMPW("", "");
                arrayList.add(new M1pwm_2(config, builder, apiLevel));
                M6M1wpM.Www_2.WwP66pMPW("", "");
                M6M1wpM.Www_2.WwP66pMPW("", "");
                arrayList.add(new W61P_2(config, builder, apiLevel));
                M6M1wpM.Www_2.WwP66pMPW("", "");
                M6M1wpM.Www_2.WwP66pMPW("", "");
                arrayList.add(new Wp61wm_2(config, builder, apiLevel));
                // The Throwable captures the call stack at this point, and WW1Pmw_2 receives its
                // frames.
                Throwable throwable = new Throwable();
                M6M1wpM.Www_2.WwP66pMPW("", "");
                M6M1wpM.Www_2.WwP66pMPW("", "");
                arrayList.add(new WW1Pmw_2(config, builder, apiLevel, throwable.getStackTrace()));
                M6M1wpM.Www_2.WwP66pMPW("", "");
                M6M1wpM.Www_2.WwP66pMPW("", "");
                arrayList.add(new PPwPW_2(config, builder, apiLevel, view));
                M6M1wpM.Www_2.WwP66pMPW("", "");
                M6M1wpM.Www_2.WwP66pMPW("", "");
                arrayList.add(new MMWM_2(config, builder, apiLevel));
                MmWpmM6<Boolean> activityFlag = ww1.WPwPW;
                // The flag reader is kept so the same instance serves both checks below.
                PWWpP6 flagReader = PWWpP6.M1wwW;
                if (flagReader.p1.Www(activityFlag).booleanValue()) {
                    M6M1wpM.Www_2.WwP66pMPW("", "");
                    M6M1wpM.Www_2.WwP66pMPW("", "");
                    arrayList.add(new mPp6MW_2(config, builder, apiLevel, view, activity));
                }
                // Needs both the caller's argument and the tracking flag. this.pW may still be
                // null if Www(View) never ran.
                if (includeViewTracking) {
                    MmWpmM6<Boolean> trackingFlag = ww1.W116;
                    if (flagReader.p1.Www(trackingFlag).booleanValue()) {
                        M6M1wpM.Www_2.WwP66pMPW("", "");
                        M6M1wpM.Www_2.WwP66pMPW("", "");
                        arrayList.add(new MpWWwWWwW_2(config, builder, apiLevel, this.pW));
                    }
                }
            }
            asList = arrayList;
        }
        // Runs outside the synchronized block, so the lock is released before this call blocks on
        // the tasks for up to the flag's timeout.
        wmWW66www(asList);
    }

    @Override
    public final void Www(View view) {
        MmWpmM6<Boolean> trackingFlag = ww1.W116;
        if (PWWpP6.M1wwW.p1.Www(trackingFlag).booleanValue()) {
            // Created only once per instance, and the same object is reused for every later view.
            if (this.pW == null) {
                wmwPW6_2 config = PwM61pw6W_2.P1MwW6;
                this.pW = new pmWPW_2(config.Www, config.wmWW66www);
            }
            this.pW.M6mWwWwww(view);
        }
    }
}
