// Stand-in for the ads SDK's JSON engine constants: the text charset and the JSON passthrough converter.
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import app.support.MediaHelper;

public final class M1PMPw6Wm {
    public static final Charset Www = StandardCharsets.UTF_8;
    public static final MediaHelper M6mWwWwww = new MediaHelper();
}
