/*
 * Ad load callback: subclasses must handle success and failure, while the opening and response
 * hooks do nothing unless overridden.
 */
package ads.client;

import androidx.annotation.RecentlyNonNull;

public abstract class AdLoadListener {

    public abstract void onAdLoadSucceeded();

    public abstract void onAdLoadFailed();

    public void onAdOpenedListener() { }

    public void onAdResponse(@RecentlyNonNull ResponseInfo2 responseInfo) { }

}
