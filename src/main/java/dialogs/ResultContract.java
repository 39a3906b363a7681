package dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import androidx.activity.result.contract.ActivityResultContract;

import com.torlalin.tool.proxy.secure.pro.selrarex.simper.SelraRexActivity;

/** The VPN permission step: asks the system when the app has no permission yet; the result tells whether it was refused. */
public final class ResultContract extends ActivityResultContract<Void, Boolean> {
    public final SelraRexActivity activity;

    public ResultContract(SelraRexActivity activity) {
        this.activity = activity;
    }

    @Override
    public Intent createIntent(Context context, Void input) {
        return VpnService.prepare(activity);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, Void input) {
        return VpnService.prepare(activity) == null ? new SynchronousResult<>(false) : null;
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return resultCode != Activity.RESULT_OK;
    }
}
