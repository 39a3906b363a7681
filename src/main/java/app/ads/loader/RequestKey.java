package app.ads.loader;

import app.layout.AbstractInfo;

public final class RequestKey implements AbstractInfo.InfoCallback {
    public final NativeAdSequenceLoader owner;
    public final String value;

    public RequestKey(NativeAdSequenceLoader owner, String value) {
        this.owner = owner;
        this.value = value;
    }
}
