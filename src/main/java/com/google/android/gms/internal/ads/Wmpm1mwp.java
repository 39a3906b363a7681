/*
 * A Parcelable value made of three strings and a byte array. It is built directly or read back
 * from a Parcel in the same order that writeToParcel writes it: Pm6pp_3, PpPPwWWwP, WwM6, then the
 * bytes. equals and hashCode use all four fields and compare the array by content, so two
 * instances whose separate arrays hold equal bytes match. toString joins the superclass field pWm
 * with the three strings.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class Wmpm1mwp extends M6PMpMWWW {
  public final byte[] WmP6MWWw;
  public final String Pm6pp_3;
  public final String PpPPwWWwP;
  public final String WwM6;

  public Wmpm1mwp(String name, String type, String value, byte[] data) {
    super(M6M1wpM.Www_2.WwP66pMPW("", ""));
    this.Pm6pp_3 = name;
    this.PpPPwWWwP = type;
    this.WwM6 = value;
    this.WmP6MWWw = data;
  }

  public Wmpm1mwp(Parcel in) {
    super(M6M1wpM.Www_2.WwP66pMPW("", ""));
    String readString = in.readString();
    int ignored = mwpW6pW.Www;
    this.Pm6pp_3 = readString;
    this.PpPPwWWwP = in.readString();
    this.WwM6 = in.readString();
    // The byte array must stay last and in step with writeToParcel, because reordering either side
    // shifts every field that is read.
    this.WmP6MWWw = in.createByteArray();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Comparing exact classes means only instances of exactly this class can be equal.
    if (obj == null || Wmpm1mwp.class != obj.getClass()) {
      return false;
    }
    Wmpm1mwp other = (Wmpm1mwp) obj;
    return mwpW6pW.M1wwW(this.Pm6pp_3, other.Pm6pp_3)
        && mwpW6pW.M1wwW(this.PpPPwWWwP, other.PpPPwWWwP)
        && mwpW6pW.M1wwW(this.WwM6, other.WwM6)
        && Arrays.equals(this.WmP6MWWw, other.WmP6MWWw);
  }

  @Override
  public final int hashCode() {
    String str = this.Pm6pp_3;
    // The hash starts at 17 (17 * 31 = 527) and folds in each field with 31, with null strings and
    // a null array counting as 0. With all fields null the steps give 16337, then 506447, then
    // 15699857.
    int hashCode = ((str != null ? str.hashCode() : 0) + 527) * 31;
    String str2 = this.PpPPwWWwP;
    int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    String str3 = this.WwM6;
    return (((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31)
        + Arrays.hashCode(this.WmP6MWWw));
  }

  @Override
  public final String toString() {
    String str = this.pWm;
    String str2 = this.Pm6pp_3;
    String str3 = this.PpPPwWWwP;
    String str4 = this.WwM6;
    String valueOf = String.valueOf(str);
    String valueOf2 = String.valueOf(str2);
    String valueOf3 = String.valueOf(str3);
    String valueOf4 = String.valueOf(str4);
    // The capacity is only a sizing hint, and the builder grows past it if needed.
    StringBuilder sb =
        new StringBuilder(
            valueOf.length() + 36 + valueOf2.length() + valueOf3.length() + valueOf4.length());
    sb.append(valueOf);
    sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
    sb.append(valueOf2);
    sb.append(M6M1wpM.Www_2.WwP66pMPW("", ""));
    sb.append(valueOf3);
    return Pm6pp.Www_2.p1("", "", sb, str4);
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(this.Pm6pp_3);
    out.writeString(this.PpPPwWWwP);
    out.writeString(this.WwM6);
    out.writeByteArray(this.WmP6MWWw);
  }

  public static final Parcelable.Creator<Wmpm1mwp> CREATOR =
      new MpW6Wp6Mw();
}
