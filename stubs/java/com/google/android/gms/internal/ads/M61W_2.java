// Stand-in for the ads SDK task source app.ads.util.DeferredTask is built from (used as a type only) (scrambled name
// M61W_2).
package com.google.android.gms.internal.ads;

public class M61W_2 {
}
