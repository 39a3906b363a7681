// Stand-in for a phenotype flag holder of the analytics SDK. The flag values come from the
// phenotype service, which this app does not have.
package com.google.android.gms.internal.measurement;

/**
 * Each getter of Flags throws IllegalStateException instead of returning the flag's long or String
 * value, as a real phenotype flag reader would. So any caller that reads one of these flags fails
 * at run time. Only the shared holder Pm6pp, and the one Flags object that zza hands out, can be
 * obtained without an exception.
 */
public final class pmmP1w_2 {
  public static final pmmP1w_2 Pm6pp = new pmmP1w_2();

  private final Flags flags = new Flags();

  /** The flag reader. */
  public final Flags zza() {
    return flags;
  }

  /** Reads the flags of this group. */
  public static final class Flags {
    public long M1wwW() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long M61w666() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long MPWp1WM6W() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long MpMW1w() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long Pm6pp() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long PpPPwWWwP() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long PpWmM1wWM() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long WP1m6m() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long WWw6WM6() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long WwP66pMPW() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long Wwp() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long Www() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long p1mP() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long pm6Mm() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long wMm6mmwP6() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long wPMW() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }
  

    public long tenSecondDelay() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long dayInterval() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long shortTimeout() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long itemLimit() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long weekInterval() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long halfSecondDelay() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long minuteDelay() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long hourInterval() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public String textFour() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long thousandAlt() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long tenThousand() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long hundredThousandAlt() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public String textThree() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long twelveHours() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long hourRepeat() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long fiftyThousand() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long secondDelay() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long fourUnits() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }
  

    public String textTwo() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long fourWeeks() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long hundredThousand() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long tenCount() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public long thousand() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }
  

    public long dayHourInterval() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }
  }
}
