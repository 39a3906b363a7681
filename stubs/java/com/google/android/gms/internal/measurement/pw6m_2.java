// Stand-in for a phenotype flag holder of the analytics SDK. The flag values come from the
// phenotype service, which this app does not have.
package com.google.android.gms.internal.measurement;

/**
 * The static M6mWwWwww always answers false without reading any flag. Every getter of Flags,
 * including the instance M6mWwWwww of the same name, throws IllegalStateException instead of
 * returning the flag's boolean value as a real flag reader would.
 */
public final class pw6m_2 {
  public static final pw6m_2 Pm6pp = new pw6m_2();

  private final Flags flags = new Flags();

  /** The flag reader. */
  public final Flags zza() {
    return flags;
  }

  /** Reads the feature check. */
  public static boolean M6mWwWwww() {
    return false;
  }

  /** Reads the flags of this group. */
  public static final class Flags {
    public boolean M6mWwWwww() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public boolean p1() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }
  

    public boolean flagSeven() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public boolean flagThree() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public boolean flagNine() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public boolean flagSix() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public boolean flagTwelve() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public boolean bindingFlag() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public boolean clientConfigFlag() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public boolean falseDefaultFlag() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public boolean flagSixteen() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public boolean flagNineteen() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public boolean trueDefaultFlag() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public boolean modelFlag() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public boolean flagFive() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }
  

    public boolean incrementFlag() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public boolean lazyFlag() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }
  

    public boolean adsFlagOne() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public boolean adsFlagTwo() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }

    public boolean adsFlagThree() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }
  

    public boolean flagTwentyThree() {
      throw new IllegalStateException(Strings.Lookup.get("", ""));
    }
  }
}
