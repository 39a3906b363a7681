// Stand-in for the ads SDK's media parser exception.
package com.google.android.gms.internal.ads;

public class ParserException extends java.io.IOException {
    public ParserException(String message) {
        super(message);
    }
}
