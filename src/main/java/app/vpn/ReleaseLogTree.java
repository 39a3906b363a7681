package app.vpn;

import app.support.Preconditions;

import android.util.Log;

import timber.log.Timber;

import strings.StringDecoder;

/**
 * Logger that decides which messages reach the Android system log.
 */
public final class ReleaseLogTree extends Timber.Tree {
	@Override
	public final void log(int priority, String tag,
	                      String message,
	                      Throwable throwable) {
		Preconditions.checkNotNullWithTrace(message,
		                                    StringDecoder.decode("", ""));

		// Without a throwable everything except debug output is printed;
		// with a throwable only warnings and above, or debug output.
		if (throwable == null) {
			if (priority != Log.DEBUG) {
				Log.println(priority, tag, message);
			}
		} else if (priority >= Log.WARN || priority == Log.DEBUG) {
			Log.println(priority, tag, message);
		}
	}
}
