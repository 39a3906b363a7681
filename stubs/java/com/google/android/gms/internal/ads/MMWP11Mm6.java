// Stand-in for an ads SDK internal (scrambled name MMWP11Mm6): only handed to DeferredAdAction, never called.
package com.google.android.gms.internal.ads;

public class MMWP11Mm6 {
}
