// Stand-in for the analytics SDK's phenotype provider URI holder.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class wwp61m6mm_2 {
  /** The URI of the flag provider; its address is a hidden string. */
  public static Uri Www() {
    return Uri.parse(Strings.Lookup.get("", ""));
  }
}
