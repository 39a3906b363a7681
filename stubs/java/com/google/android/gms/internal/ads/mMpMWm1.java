// Stand-in for the ads SDK's server transaction: the request side (whose Pm6pp holds the
// request configuration, a PM1WmmP) and the response side (whose Www lists the responses).
package com.google.android.gms.internal.ads;

import java.util.List;

public class mMpMWm1 {
    public RequestSide Www;
    public ResponseSide M6mWwWwww;

    public static final class RequestSide {
        public Object Pm6pp;
    }

    public static final class ResponseSide {
        public List Www;
    }
}
