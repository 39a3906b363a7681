/*
 * A lite message whose one default instance is built and registered when the class loads;
 * MPWp1WM6W answers the base class's numbered requests.
 */
package com.google.android.gms.internal.measurement;

public final class WpmpMW_2 extends WppmWMwpw_2
    implements pmWPW_2 {
  public WpmpMW_2() {
    zze = "";
    zzf = mp1W1W1WW_2.WwM6;
  }

  private static final WpmpMW_2 zza;
  static {
    zza = new WpmpMW_2();
    // Registering also calls WM1 on the instance, letting the schema finish it.
    PpWmM1wWM(WpmpMW_2.class, zza);
  }

  private String zze;
  private ppW6MWm_2 zzf;
  private int zzd;
  private boolean zzg;

  @Override
  public final Object MPWp1WM6W(int methodToInvoke) {
    // Codes arrive shifted by one: 1 gives the byte 1, 3 schema info, 4 a new instance, 5 a
    // builder, 6 the default instance, others null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new mMpWPw116_2(
            zza,
            Strings.Lookup.get("", ""),
            new Object[] {
              Strings.Lookup.get("", ""),
              Strings.Lookup.get("", ""),
              Strings.Lookup.get("", ""),
              PmwmMm_2.class,
              Strings.Lookup.get("", "")
            });
      case 3:
        return new WpmpMW_2();
      case 4:
        return new wpp1P_2();
      case 5:
        return zza;
      default:
        return null;
    }
  }

  public static WpmpMW_2 pWm() {
    return zza;
  }

  public final String Pm6pp() {
    return zze;
  }
}
