// Stand-in for the result the analytics event-rule engine hands back, merged under this ads SDK
// name: the event as it came, the event as rewritten, and the extra events to log.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class mMW11mp6P {
    public Object Pm6pp;
    public Object PpPPwWWwP;
    public final List WwM6 = new ArrayList();
}
