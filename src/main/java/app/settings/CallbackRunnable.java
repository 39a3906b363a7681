/*
 * Runnable that switches on taskType: 0 shows the DebugMenu's choice dialog using that menu's own
 * context, and every other value casts taskData to mm6WM and calls wMm6mmwP6 at the end of its
 * field chain.
 */
package app.settings;

import com.google.android.gms.internal.ads.mm6WM;

public final class CallbackRunnable implements Runnable {
    public final int taskType;
    public final Object taskData;

    public CallbackRunnable(int taskType, Object taskData) {
        this.taskType = taskType;
        this.taskData = taskData;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        Object taskData = this.taskData;
        switch(taskType) {
            case 0:
                ((DebugMenu)taskData).showChoiceDialog(((DebugMenu)taskData).context);
                break;
            default:
                ((mm6WM)taskData).WwM6.M1wwW.M6mWwWwww.wMm6mmwP6();
        }
    }
}
