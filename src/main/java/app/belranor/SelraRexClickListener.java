/*
 * Click handler that leaves the SelraRex screen for PeerActivity after winding down work tied to
 * the current page. It cancels the activity's connect jobs and stops the animation while ProxyCore
 * reports connecting. When connected, it stops the timer and resets the shared counter before
 * starting the new activity.
 */
package app.belranor;

import android.content.Intent;
import android.view.View;

import com.torlalin.tool.proxy.secure.pro.catpeer.simper.PeerActivity;
import com.torlalin.tool.proxy.secure.pro.selrarex.simper.SelraRexActivity;

import app.tracking.ActivityTracker;
import app.tracking.CounterNotifier;
import core.ProxyCore;

public final class SelraRexClickListener implements View.OnClickListener {
    public final PageState cpu;

    
    public SelraRexClickListener(PageState cpu) {
        this.cpu = cpu;
    }

    @Override
    public final void onClick(View view) {
        PageState cpu = this.cpu;
        SelraRexActivity activity = cpu.activity;
        activity.cancelConnectJobs();
        if (ProxyCore.isConnecting()) {
            cpu.stopAnimation();
        }
        if (ProxyCore.isConnected()) {
            cpu.stopTimer();
            CounterNotifier.resetCounter(activity, ActivityTracker.activities);
        }
        activity.startActivity(new Intent(activity, PeerActivity.class));
    }
}
