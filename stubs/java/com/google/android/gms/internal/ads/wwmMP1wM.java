// Stand-in for the ads SDK event AdEventDispatcher hands to MP1PWwwWM.WP6 (used as a type only) (scrambled name
// wwmMP1wM).
package com.google.android.gms.internal.ads;

public class wwmMP1wM {
}
