package app.vpn;

import app.support.Preconditions;

import android.app.Activity;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.torlalin.tool.proxy.secure.pro.R;
import com.github.shadowsocks.VpnRequestActivity;

import strings.StringDecoder;

/**
 * Handles the result of the VPN permission request: shows a toast when the
 * result flag is set and then finishes the activity.
 */
public final class VpnPermissionCallback implements ActivityResultCallback<Boolean> {

	public final VpnRequestActivity activity;

	public VpnPermissionCallback(VpnRequestActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onActivityResult(Boolean result) {
		Activity activity = this.activity;
		Preconditions.checkNotNullWithTrace(activity,
		                                    StringDecoder.decode("", ""));
		Preconditions.checkNotNullFormatted(result,
		                                    StringDecoder.decode("", ""));
		if (result) {
			Toast.makeText(activity,
			               R.string.vpn_permission_denied,
			               Toast.LENGTH_LONG)
			     .show();
		}

		activity.finish();
	}
}
