/*
 * Exception type that is built either empty or by passing an IOException up to M611mwW6P_2.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class PPPppmp6_2 extends M611mwW6P_2 {
    public PPPppmp6_2() {
    }

    public PPPppmp6_2(IOException exception) {
        super(exception);
    }
}
