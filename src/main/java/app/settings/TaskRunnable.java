/*
 * Runnable that switches on taskType and casts taskData to match. Type 0 sets a DebugMenu's
 * gesture state to 4 and shows its dialog. Type 1 computes a shared flag on a wMw6Pw6ww_2 once.
 * Type 2 requeues a pending runnable on the main handler. Type 3 makes a remote call. Any other
 * type completes a TaskCompletionSource with a new M6w6m6WWP. Data of the wrong class for its type
 * fails the cast.
 */
package app.settings;

import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import app.tasks.TaskCompletionSource;

import com.google.android.gms.internal.ads.M6w6m6WWP;
import com.google.android.gms.internal.ads.PMpWwm1m;
import com.google.android.gms.internal.ads.PWWpP6;
import com.google.android.gms.internal.ads.WWM61Wp6;
import com.google.android.gms.internal.ads.mMwPWPWw;
import com.google.android.gms.internal.ads.mP11Pppp1;
import com.google.android.gms.internal.ads.mWpwmMmPW;
import com.google.android.gms.internal.ads.p6m16WmwP;
import com.google.android.gms.internal.ads.pwwp6M6;
import com.google.android.gms.internal.ads.wMw6Pw6ww_2;
import com.google.android.gms.internal.ads.ww1;

public final class TaskRunnable implements Runnable {
    public final int taskType;
    public final Object taskData;

    public TaskRunnable(int taskType, Object taskData) {
        this.taskType = taskType;
        this.taskData = taskData;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        boolean loaded = false;
        switch (taskType) {
            case 0:
                ((DebugMenu) this.taskData).gestureState = 4;
                ((DebugMenu) this.taskData).showDialog();
                break;
            case 1:
                // The unlocked null test skips the lock once the flag is set. The second test
                // under the lock lets only one thread compute the flag.
                if (((wMw6Pw6ww_2) this.taskData).M6mWwWwww == null) {
                    synchronized(wMw6Pw6ww_2.p1) {
                        if (null == ((wMw6Pw6ww_2) this.taskData).M6mWwWwww) {
                            boolean enabled;
                            try {
                                // A lookup that throws IllegalStateException counts as disabled.
                                enabled = PWWpP6.M1wwW.p1.Www(ww1.Pwm6p16).booleanValue();
                            } catch (IllegalStateException e) {
                                enabled = false;
                            }

                            if (enabled) {
                                try {
                                    // loaded becomes true only if this call returns; a Throwable
                                    // leaves it false. M1wwW is static, so the result is shared by
                                    // every instance.
                                    wMw6Pw6ww_2.M1wwW = M6w6m6WWP.Www(((wMw6Pw6ww_2) this.taskData).Www.Www,
                                            StringLookup.StringKeys.decode("",""));
                                    loaded = enabled;
                                } catch (Throwable e) {
                                    // A failed initialization leaves the flag false.
                                }
                            } else {
                                loaded = enabled;
                            }

                            ((wMw6Pw6ww_2) this.taskData).M6mWwWwww = loaded;
                            // open runs after the flag is stored, so any thread it wakes sees the
                            // flag set, whether or not loading failed.
                            wMw6Pw6ww_2.p1.open();
                        }
                    }
                }
                break;
            case 2:
                mWpwmMmPW listener = ((p6m16WmwP) this.taskData).pp61;
                if (listener != null) {
                    pwwp6M6 view = (pwwp6M6)listener;
                    PMpWwm1m pending = view.WmP6MWWw;
                    // The pending runnable's Pm6pp field is cleared before it is queued again.
                    pending.Pm6pp = false;
                    Handler handler = ConsentStore.mainHandler;
                    // Removing first keeps only one copy queued, so repeated calls push it 250 ms
                    // later instead of stacking posts.
                    handler.removeCallbacks(pending);
                    handler.postDelayed(pending, 250L);
                    // An mP11Pppp1 of kind 0 for the same view is posted with no delay, ahead of
                    // the delayed runnable.
                    handler.post(new mP11Pppp1(0, view));
                }
                break;
            case 3:
                mMwPWPWw target = (mMwPWPWw)this.taskData;

                try {
                    // A RemoteException is logged and swallowed, so it never escapes run.
                    target.WW11p();
                } catch (RemoteException e) {
                    AdLog.warnWithThrowable(StringLookup.StringKeys.decode("",""), e);
                }
                break;
            default:
                TaskCompletionSource sink = (TaskCompletionSource)this.taskData;
                WWM61Wp6 adapter = new WWM61Wp6();
                Log.d(StringLookup.StringKeys.decode("","")
                , StringLookup.StringKeys.decode("",""));
                // The sink gets an M6w6m6WWP wrapping a fresh WWM61Wp6, after a debug log line.
                sink.setResult(new M6w6m6WWP(adapter));
                break;
        }

    }
}
