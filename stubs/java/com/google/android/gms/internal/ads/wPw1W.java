// Stand-in for the ads SDK's reporting-message factory: keeps the messages built and sent (nothing is uploaded).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class wPw1W {
    public final List<Map<String, String>> sent = new ArrayList<>();

    public PMWWw Www() {
        return new PMWWw(this);
    }
}
