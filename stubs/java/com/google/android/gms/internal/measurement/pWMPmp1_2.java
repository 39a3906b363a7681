// Stand-in for a function of the analytics SDK's event-rule script engine that reads a remote
// config value of an app (arguments: app id, key).
package com.google.android.gms.internal.measurement;

import app.measurement.ConfigReader;

import java.util.List;

public final class pWMPmp1_2 extends PWmmMW6m6_2 {
  public final ConfigReader reader;

  public pWMPmp1_2(ConfigReader reader) {
    this.reader = reader;
  }

  @Override
  public WWw6WM6_2 Www(mp6pPMp_2 evaluator, List arguments) {
    String appId = ((WWw6WM6_2) arguments.get(0)).WPww();
    String key = ((WWw6WM6_2) arguments.get(1)).WPww();
    return ScriptValues.of(reader.getString(appId, key));
  }
}
