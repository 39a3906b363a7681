// Stand-in for an event as the analytics SDK's event-rule engine sees it: name, time, parameters.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class M6mWwWwww_2 {
  public String Www;
  public final long M6mWwWwww;
  public final Map p1;

  public M6mWwWwww_2(String name, long timestamp, Map params) {
    this.Www = name;
    this.M6mWwWwww = timestamp;
    this.p1 = new HashMap();
    if (params != null) {
      this.p1.putAll(params);
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof M6mWwWwww_2)) {
      return false;
    }
    M6mWwWwww_2 event = (M6mWwWwww_2) other;
    return Objects.equals(Www, event.Www) && M6mWwWwww == event.M6mWwWwww && p1.equals(event.p1);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(Www, M6mWwWwww, p1);
  }
}
