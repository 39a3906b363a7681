// Stand-in for the ads SDK value app.util.ByteUtils keeps as ONE_LIMIT (used as a type only) (scrambled name PmWw6).
package com.google.android.gms.internal.ads;

public class PmWw6 {
    public PmWw6(int a0) {}
}
