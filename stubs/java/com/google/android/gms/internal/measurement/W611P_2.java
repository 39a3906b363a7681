// Stand-in for the analytics SDK's event-rule engine (the scripts an app's remote config may
// carry). It keeps the script and the functions the app registers, and passes each event on
// unchanged; it runs no scripts.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.mMW11mp6P;

import java.util.HashMap;
import java.util.Map;

public final class W611P_2 {
  /** The engine's environment: its function table. */
  public final Environment Www = new Environment();
  /** The result of the last event. */
  public final mMW11mp6P p1 = new mMW11mp6P();
  public pMpWw_2 program;

  /** Loads a script. */
  public final void Www(pMpWw_2 script) throws mwwPP_2 {
    this.program = script;
  }

  /** Runs the loaded script on an event; true when the event was handled. */
  public final boolean M6mWwWwww(M6mWwWwww_2 event) throws mwwPP_2 {
    p1.Pm6pp = event;
    p1.PpPPwWWwP = new M6mWwWwww_2(event.Www, event.M6mWwWwww, event.p1);
    p1.WwM6.clear();
    return true;
  }

  /** Holds the registered functions. */
  public static final class Environment {
    public final Functions M1wwW = new Functions();
  }

  /** Functions by name. */
  public static final class Functions {
    public final Map<String, Object> Www = new HashMap<>();
  }
}
