// Stand-in for the ads SDK's holder of Pmmm1Pp6m's input.
package com.google.android.gms.internal.ads;

public class m6m6mmPw {
    public Object M6mWwWwww;
}
