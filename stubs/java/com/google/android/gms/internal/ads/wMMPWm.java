// Stand-in for the ads SDK's protobuf parse exception, with its standard messages.
package com.google.android.gms.internal.ads;

public class wMMPWm extends Exception {
    public wMMPWm(String message) {
        super(message);
    }

    public static String WPww() {
        return "invalid UTF-8 in a message";
    }

    public static String PW() {
        return "invalid field tag in a message";
    }
}
