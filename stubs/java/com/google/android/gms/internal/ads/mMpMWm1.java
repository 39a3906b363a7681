// Stand-in for the ads SDK's server transaction: the request side (whose Pm6pp holds the
// request configuration, a PM1WmmP) and the response side (whose Www lists the responses).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class mMpMWm1 {
    public final RequestSide Www;
    public final ResponseSide M6mWwWwww;

    public mMpMWm1(Object requestConfig, List responses) {
        this.Www = new RequestSide(requestConfig);
        this.M6mWwWwww = new ResponseSide(responses);
    }

    public mMpMWm1() {
        this(null, new ArrayList());
    }

    public static final class RequestSide {
        public final Object Pm6pp;

        public RequestSide(Object requestConfig) {
            this.Pm6pp = requestConfig;
        }
    }

    public static final class ResponseSide {
        public final List Www;

        public ResponseSide(List responses) {
            this.Www = responses;
        }
    }
}
