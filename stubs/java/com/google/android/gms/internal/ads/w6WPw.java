// Stand-in for the ads SDK's ad-measurement session configuration: creative type, impression type, owners.
package com.google.android.gms.internal.ads;

public class w6WPw {
    public final PWPw6w6MM Www;
    public final mpm1WPwP M6mWwWwww;
    public final m61pp p1;
    public final m61pp M1wwW;

    public w6WPw(PWPw6w6MM creativeType, mpm1WPwP impressionType, m61pp impressionOwner, m61pp mediaEventsOwner) {
        this.Www = creativeType;
        this.M6mWwWwww = impressionType;
        this.p1 = impressionOwner;
        this.M1wwW = mediaEventsOwner;
    }

    public static w6WPw Www(PWPw6w6MM creativeType, mpm1WPwP impressionType, m61pp impressionOwner, m61pp mediaEventsOwner) {
        return new w6WPw(creativeType, impressionType, impressionOwner, mediaEventsOwner);
    }
}
