// Stand-in for the ads SDK request part TaggedAdapter hands to a request's PpWmM1wWM (used as a type only) (scrambled
// name MWP1WPMW6).
package com.google.android.gms.internal.ads;

public class MWP1WPMW6 {
}
