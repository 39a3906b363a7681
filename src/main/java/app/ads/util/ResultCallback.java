package app.ads.util;

import androidx.annotation.RecentlyNonNull;

import app.signature.Status2;

/**
 * Callback that receives a result.
 */
public interface ResultCallback {

	/**
	 * Called with the result.
	 */
	void onComplete(@RecentlyNonNull Status2 status);
}
