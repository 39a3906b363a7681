// Stand-in for the analytics SDK's phenotype flag context: the app context and the supplier of
// the flag source.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public final class wm6m_2 {
  public final Context Www;
  public final W1m6mmp_2 source;

  public wm6m_2(Context context, W1m6mmp_2 source) {
    this.Www = context;
    this.source = source;
  }
}
