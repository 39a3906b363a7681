// Stand-in for the scope factory of the analytics SDK's event-rule script engine.
package com.google.android.gms.internal.measurement;

public interface WP1m6m_2 {
  mp6pPMp_2 Www(WWw6WM6_2 value);
}
