// Stand-in for the ads mediation base adapter (RtbAdapter/Adapter: initialize, versions, load calls).
package M16PpM1;

import android.content.Context;
import java.util.List;

/**
 * Parameters are plain Object in this stub, while the SDK's adapter takes typed configurations and
 * callbacks.
 */
public abstract class Www_2 {
    public abstract void initialize(Context context, Object initializationCallback, List configurations);

    public abstract Object getSDKVersionInfo();

    public abstract Object getVersionInfo();

    public abstract void loadRewardedAd(Object configuration, Object callback);

    public abstract void loadRewardedInterstitialAd(Object configuration, Object callback);

    public abstract void loadInterscrollerAd(Object configuration, Object callback);

    public abstract void loadInterstitialAd(Object configuration, Object callback);

    public abstract void loadNativeAd(Object configuration, Object callback);

    public abstract void loadBannerAd(Object configuration, Object callback);
}
