// Stand-in for the ads SDK's injected pinger holder: the context and the URL pinger to use.
package P6Ww;

import android.content.Context;
import com.google.android.gms.internal.ads.mW6wWWMp;

public class M6mWwWwww_2 {
    public final Context context;
    public final mW6wWWMp pinger;

    public M6mWwWwww_2(Context context, mW6wWWMp pinger) {
        this.context = context;
        this.pinger = pinger;
    }
}
