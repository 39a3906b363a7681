// Stand-in for the ads SDK's handle on the analytics SDK client (the measurement client the ads SDK reports through).
package Wppwp1wM;

import com.google.android.gms.internal.measurement.PM1;

public class Www_2 {
    public final PM1 Www;

    public Www_2(PM1 client) {
        this.Www = client;
    }
}
