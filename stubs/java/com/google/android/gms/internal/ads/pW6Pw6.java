// Stand-in for the ads SDK component ComponentFactory kind 3 creates (used as a type only) (scrambled name pW6Pw6).
package com.google.android.gms.internal.ads;

public class pW6Pw6 {
}
