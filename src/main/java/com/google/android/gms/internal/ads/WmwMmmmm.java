package com.google.android.gms.internal.ads;

public final class WmwMmmmm {
  public final String M6mWwWwww;
  public final int Www;

  public final String p1;

  public WmwMmmmm(String key, String salt) {
    this.Www = 1;
    this.M6mWwWwww = key;
    this.p1 = salt;
    this.M1wwW = null;
  }

  public WmwMmmmm(String signatureAndPublicKey, MWp6Pwp handle) {
    this.Www = 2;
    this.M6mWwWwww = signatureAndPublicKey;
    this.p1 = null;
    this.M1wwW = handle;
  }

  public final MWp6Pwp M1wwW;
}
