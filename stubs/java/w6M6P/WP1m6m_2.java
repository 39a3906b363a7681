// Stand-in for the ads SDK's background task: its work runs once on the SDK's background executor, the result is a future.
package w6M6P;

import com.google.android.gms.internal.ads.W1wmWM;
import com.google.android.gms.internal.ads.pmwWww61p;
import com.google.android.gms.internal.ads.wmMMm1w1;

public abstract class WP1m6m_2 {
    public abstract void Www();

    public pmwWww61p<Void> M6mWwWwww() {
        W1wmWM<Void> result = new W1wmWM<>();
        wmMMm1w1.Www.execute(() -> {
            try {
                Www();
                result.p1(null);
            } catch (RuntimeException e) {
                result.M1p1P(e);
            }
        });
        return result;
    }
}
