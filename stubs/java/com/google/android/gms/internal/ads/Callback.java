// Stand-in for the ads SDK's media-source caller (told when a source's timeline changes).
package com.google.android.gms.internal.ads;

public interface Callback {
    void onSourceInfoRefreshed(Session session, Object timeline);
}
