// Stand-in for an ads SDK internal (scrambled name pP1WwwW1P).
package com.google.android.gms.internal.ads;

public class pP1WwwW1P {
}
