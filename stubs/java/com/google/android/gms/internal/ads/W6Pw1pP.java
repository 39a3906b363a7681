// Stand-in for an ads SDK internal (scrambled name W6Pw1pP).
package com.google.android.gms.internal.ads;

public class W6Pw1pP {
}
