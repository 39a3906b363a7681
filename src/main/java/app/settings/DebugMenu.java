/*
 * Watches for a two-finger press held still and offers a debug options dialog. handleMotionEvent
 * runs a state machine in gestureState. When a second pointer lands, it posts longPressTask to the
 * shared handler after a delay read from config. If the fingers drift beyond touchSlop, or an
 * event arrives with other than two pointers, the task is removed. showDialog builds its items
 * with addOption and passes each item's recorded position to DialogClickListener, which dispatches
 * the taps. showChoiceDialog preselects an item from adConfig.WM1. The handler and adConfig both
 * come from the AdsComponents singleton when the menu is built.
 */
package app.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import ads.signals.AdsComponents;
import com.google.android.gms.internal.ads.MmWpmM6;
import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.PpPpMmp;
import com.google.android.gms.internal.ads.W1Www;
import com.google.android.gms.internal.ads.WWpMPP6;
import com.google.android.gms.internal.ads.m6m6wM6;
import com.google.android.gms.internal.ads.ww1;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class DebugMenu {
    /**
     * Config object from AdsComponents.jobScheduler.adService; its WM1 ordinal picks the
     * preselected choice and its M1wwW() picks the queue in DialogClickListener.
     */
    public final W1Www adConfig;
    /**
     * 0 means waiting for a second finger, 5 means two fingers down with the task posted, and -1
     * means the gesture was abandoned until the next ACTION_DOWN.
     */
    public int gestureState;
    /**
     * Position of pointer 1 when the second finger went down. It is set only on the 0 to 5
     * transition, which isWithinSlop depends on.
     */
    public PointF secondPoint;
    public final WWpMPP6 handler;
    public String header;
    public String footer;
    /**
     * Position of pointer 0 at ACTION_DOWN; the reference point for pointer 0 in isWithinSlop.
     */
    public PointF downPoint;
    /**
     * The single runnable posted and removed on handler. Reusing one instance lets removeCallbacks
     * find it.
     */
    public final TaskRunnable longPressTask;
    public String adUnitId;
    /**
     * Platform touch slop in pixels for this context, used as a strict per-axis bound.
     */
    public final int touchSlop;
    public String adSlot;
    public final Context context;

    public DebugMenu(Context context) {
        this.context = context;
        this.gestureState = 0;
        ViewConfiguration vc = ViewConfiguration.get(context);
        int slop = vc.getScaledTouchSlop();
        this.touchSlop = slop;
        TaskRunnable task = new TaskRunnable(0, this);
        this.longPressTask = task;
        AdsComponents comps = AdsComponents.INSTANCE;
        comps.urlBuilder.getLooper();
        this.handler = comps.urlBuilder.handler;
        AdIdentityManager manager = comps.jobScheduler;
        this.adConfig = manager.adService;
    }

    /**
     * Adds label only when condition is true and returns its position in options, or -1 otherwise.
     * For example, three unconditional calls return 0, 1 and 2, and a later call with condition
     * false returns -1. A -1 position matches no tapped item.
     */
    public static final int addOption(String label, ArrayList options, boolean condition) {
        if (!condition) {
            return -1;
        }
        options.add(label);
        int index = options.size() - 1;
        return index;
    }

    /**
     * Per axis, pointer 0 at (x1,y1) must be within touchSlop of downPoint and pointer 1 at
     * (x2,y2) within touchSlop of secondPoint, using strict less-than. With touchSlop 8, a drift
     * of exactly 8 fails. Both points must already be set.
     */
    public final boolean isWithinSlop(float x1, float y1, float x2, float y2) {
        float f5 = (downPoint.x - x1);
        float d2 = Math.abs(f5);
        boolean f6 = (d2 < this.touchSlop);
        if (!f6) return false;

        float f8 = (downPoint.y - y1);
        float d3 = Math.abs(f8);
        boolean f9 = (d3 < this.touchSlop);
        if (!f9) return false;

        float f10 = (secondPoint.x - x2);
        float d4 = Math.abs(f10);
        boolean f11 = (d4 < this.touchSlop);
        if (!f11) return false;

        float f12 = (secondPoint.y - y2);
        float d5 = Math.abs(f12);
        boolean f13 = (d5 < this.touchSlop);
        if (!f13) return false;

        return true;
    }

    public final void showDialog() {
        Context ctx = this.context;

        try {
            // The dialog needs an Activity window. With any other context, the method logs and
            // returns without showing anything.
            if (!(ctx instanceof Activity)) {
                AdLog.infoChunked(StringLookup.StringKeys.decode("",""));
                return;
            }

            String message = "";
            AdsComponents comps = AdsComponents.INSTANCE;
            AdIdentityManager slot = comps.jobScheduler;
            String fallbackId;
            // fallbackId is read under slot.lock. Only whether it is empty decides which text the
            // second item gets.
            synchronized (slot.lock) {
                fallbackId = slot.fallbackId;
            }
            boolean empty = TextUtils.isEmpty(fallbackId);
            if (true == empty) {
                message = StringLookup.StringKeys.decode("","");
            } else {
                message = StringLookup.StringKeys.decode("","");
            }

            String debugMode = "";
            boolean debug = comps.jobScheduler.isDebugMode();
            if (true == debug) {
                debugMode = StringLookup.StringKeys.decode("","");
            } else {
                debugMode = StringLookup.StringKeys.decode("","");
            }

            ArrayList options = new ArrayList();
            String adSlot2 = StringLookup.StringKeys.decode("","");
            // The first three items are always added, so idx0 to idx2 are 0, 1 and 2. idx3 and
            // idx4 are 3 and 4 when the ww1.wPPWWmw6M flag is on, and -1 when it is off, which
            // hides those rows.
            int idx0 = addOption(adSlot2, options, true);

            int idx1 = addOption(message, options, true);

            int idx2 = addOption(debugMode, options, true);

            MmWpmM6<Boolean> osTaskKey = ww1.wPPWWmw6M;
            boolean osTaskEnabled = PWWpP6.M1wwW.p1.Www(osTaskKey).booleanValue();

            String deviceIdLabel = StringLookup.StringKeys.decode("","");
            int idx3 = addOption(deviceIdLabel, options, osTaskEnabled);

            String callbackLabel = StringLookup.StringKeys.decode("","");
            int idx4 = addOption(callbackLabel, options, osTaskEnabled);

            comps.versionHelper.getClass();

            AlertDialog.Builder dialog = new AlertDialog.Builder(ctx, android.R.style.Theme_Material_Dialog_Alert);
            String title = StringLookup.StringKeys.decode("","");
            dialog.setTitle(title);
            String[] items = (String[]) options.toArray(new String[0]);

            DialogClickListener listener = new DialogClickListener(this, idx0, idx1, idx2, idx3, idx4);
            dialog.setItems(items, listener);
            AlertDialog alert = dialog.create();
            alert.show();
        } catch (WindowManager.BadTokenException e) {
            AdLog.verboseWithThrowable("",e);
        }
    }

    public final void handleMotionEvent(MotionEvent event) {
        int action = event.getActionMasked();
        int historySize = event.getHistorySize();
        int pointerCount = event.getPointerCount();

        // Action 0 is ACTION_DOWN. Every new gesture resets the state, even after a cancellation,
        // and records the first finger.
        if (action == 0) {
            this.gestureState = 0;
            float x0 = event.getX(0);
            float y0 = event.getY(0);
            this.downPoint = new PointF(x0, y0);
        } else {
            int state = this.gestureState;
            // An abandoned gesture ignores all events until the next ACTION_DOWN.
            if (state == -1) {
                return;
            }

            WWpMPP6 msgHandler = this.handler;

            if (state == 0) {
                // In state 0, only ACTION_POINTER_DOWN (5) moves the machine forward. Any other
                // event is ignored without cancelling.
                boolean noState = 5 == action;
                if (!noState) return;

                this.gestureState = 5;
                float x1 = event.getX(1);
                float y1 = event.getY(1);
                this.secondPoint = new PointF(x1, y1);
                PpPpMmp timeoutKey = ww1.Pp6mmM6;
                // The delay is read from the PWWpP6 flag store under ww1.Pp6mmM6 on every
                // second-finger press, not cached.
                long timeout = PWWpP6.M1wwW.p1.Www(timeoutKey).longValue();
                TaskRunnable task = this.longPressTask;
                msgHandler.postDelayed(task, timeout);
                return;
            }

            boolean pressed = state == 5;
            if (!pressed) return;

            // With exactly two pointers, non-move events keep the press alive. A move keeps it
            // only if every batched sample and the current one stay within slop. Any other pointer
            // count falls through to cancellation.
            if (pointerCount == 2) {
                boolean move = 2 == action;
                if (!move) {
                    return;
                }

                float x0 = event.getX();
                float y0 = event.getY();
                float x1 = event.getX(1);
                float y1 = event.getY(1);

                // outsideSlop collects across the historical samples. A brief excursion outside
                // slop cancels the press even if the pointers end up back inside.
                boolean outsideSlop = false;
                int i = 0;
                while (i < historySize) {
                    float hx0 = event.getHistoricalX(0, i);
                    float hy0 = event.getHistoricalY(0, i);
                    float hx1 = event.getHistoricalX(1, i);
                    float hy1 = event.getHistoricalY(1, i);
                    boolean within = isWithinSlop(hx0, hy0, hx1, hy1);
                    outsideSlop |= !within;
                    i++;
                }

                boolean stillInSlop = isWithinSlop(x0, y0, x1, y1);
                // A current position outside slop cancels. A position inside slop cancels only
                // when an earlier sample was outside.
                if (!stillInSlop) {
                } else if (!outsideSlop) {
                    return;
                }
            }

            // Marks the gesture abandoned and removes the pending task so it cannot fire for this
            // gesture.
            this.gestureState = -1;
            WWpMPP6 handler = this.handler;
            TaskRunnable runnable = this.longPressTask;
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Shows three single-choice items and preselects the one matching adConfig.WM1's ordinal: 0
     * gives idx0, 1 gives idx1, 2 gives idx2, and any other ordinal keeps idx0. The negative
     * button, positive button and cancel each get their own listener from this menu.
     */
    public final void showChoiceDialog(Context context) {
        ArrayList options = new ArrayList();
        String keyValue = StringLookup.StringKeys.decode("","");
        int idx0 = addOption(keyValue, options, true);

        String valueKey = StringLookup.StringKeys.decode("","");
        int idx1 = addOption(valueKey, options, true);

        String fallbackKey = StringLookup.StringKeys.decode("","");
        int idx2 = addOption(fallbackKey, options, true);

        m6m6wM6 defaultMode = m6m6wM6.pWm;
        W1Www cfg = this.adConfig;

        int initialIndex = idx0;

        int ord = cfg.WM1.ordinal();

        switch (ord) {
            case 0:
                break;
            case 1:
                initialIndex = idx1;
                break;
            case 2:
                initialIndex = idx2;
                break;
        }

        AdsComponents comps = AdsComponents.INSTANCE;
        comps.versionHelper.getClass();

        AlertDialog.Builder dialog = new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
        // Holds the selection that AtomicIndexClickListener updates on each tap.
        // ChoiceClickListener reads it together with the initial index, idx1 and idx2.
        AtomicInteger atomicIdx = new AtomicInteger(initialIndex);

        String choiceTitle = StringLookup.StringKeys.decode("","");
        dialog.setTitle(choiceTitle);

        String[] choiceItems = (String[]) options.toArray(new String[0]);

        AtomicIndexClickListener clickListener = new AtomicIndexClickListener(atomicIdx);
        dialog.setSingleChoiceItems(choiceItems, initialIndex, clickListener);

        ConfirmClickListener cancelListener = new ConfirmClickListener(this);
        String cancelLabel = StringLookup.StringKeys.decode("","");
        dialog.setNegativeButton(cancelLabel, cancelListener);

        ChoiceClickListener okListener = new ChoiceClickListener(this, atomicIdx, initialIndex, idx1, idx2);
        String okLabel = StringLookup.StringKeys.decode("","");
        dialog.setPositiveButton(okLabel, okListener);

        CancelListener cancelListener2 = new CancelListener(this);
        dialog.setOnCancelListener(cancelListener2);

        AlertDialog alert = dialog.create();
        alert.show();
    }

    @Override
    public final String toString() {
        // Appends a decoded prefix, then adUnitId, adSlot, header and footer in that order. The
        // last helper's return value is the result.
        StringBuilder sb = new StringBuilder(100);
        String prefix = StringLookup.StringKeys.decode("","");
        sb.append(prefix);

        appending.Appenders.append(sb, this.adUnitId, "", "");
        appending.Appenders.append(sb, this.adSlot, "", "");
        appending.Appenders.append(sb, this.header, "", "");
        return androidx.activity.M1p1P_2.Www(sb, this.footer, "", "");
    }
}
