package com.google.android.gms.internal.ads;

/** Hands back the text that the build hid behind this call as it stands; nothing is decoded. */
public final class TextCodec {
    public static final TextCodec shared = new TextCodec();

    public String decode(String text, String key) {
        return text;
    }
}
