// Stand-in for an event bundle (the unit the uploader sends) of the analytics SDK (a generated protobuf-lite message; its field table is hidden):
// plain fields, the accessors the analytics code calls, coded by the schema registry.
package com.google.android.gms.internal.measurement;

/**
 * Unlike generated protobuf-lite code, the static setters here do no null checks. For example,
 * W1WMWpw or mMpwm given null leaves the field null, which the getters read as an empty string and
 * the has-methods as absent, where a generated setter throws NullPointerException. Ppmw6 copies
 * null elements into tags, where protobuf's addAll rejects them. mp1p1W1W and mmw store a null
 * user property as given. Presence is tracked only by a field being non-null, with no has-bits.
 */
public final class w1Pw11_2 extends WppmWMwpw_2<w1Pw11_2, wPMPpw_2> implements pmWPW_2 {
  private static final w1Pw11_2 DEFAULT;

  static {
    DEFAULT = new w1Pw11_2();
    PpWmM1wWM(w1Pw11_2.class, DEFAULT);
  }

  Integer protocolVersion;
  String platform;
  String appId;
  String appStore;
  String appVersion;
  String extraId;
  Integer appVersionInt;
  Long gmpVersion;
  String gmpAppId;
  String consent;
  String admobAppId;
  Long devCertHash;
  Long dynamiteVersion;
  String adId;
  Boolean limitedAdTracking;
  String deviceModel;
  String osVersion;
  Integer timezoneOffset;
  String locale;
  String appInstanceId;
  String firebaseInstanceId;
  Long uploadTimestamp;
  Long startTimestamp;
  Long endTimestamp;
  Long previousBundleEnd;
  Integer retryCounter;
  Long digest;
  String sessionStitchingId;
  Boolean dmpFlag;
  Boolean serviceUpload;
  Integer sequence;
  ppW6MWm_2<String> tags = mp1W1W1WW_2.WwM6;
  ppW6MWm_2<Integer> experimentIds = mp1W1W1WW_2.WwM6;
  ppW6MWm_2<M61MWpM61_2> userProperties = mp1W1W1WW_2.WwM6;
  ppW6MWm_2<Pwm6p16_2> events = mp1W1W1WW_2.WwM6;
  ppW6MWm_2<wWWmwM16W_2> audiences = mp1W1W1WW_2.WwM6;

  @Override
  public final Object MPWp1WM6W(int methodToInvoke) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new w1Pw11_2();
      case 4:
        return new wPMPpw_2();
      case 5:
        return DEFAULT;
      default:
        return null;
    }
  }

  public static wPMPpw_2 PwPWwpmw() {
    return (wPMPpw_2) DEFAULT.Ppm61P();
  }

  public static w1Pw11_2 defaultInstance() {
    return DEFAULT;
  }

  public static void M6W(w1Pw11_2 message) {
    message.protocolVersion = 1;
  }

  public static void MPW(w1Pw11_2 message) {
    message.platform = Strings.Lookup.get("", "");
  }

  public static void M6w(w1Pw11_2 message, String value) {
    message.appVersion = value;
  }

  public static void MPm1Mpm(w1Pw11_2 message, String value) {
    message.deviceModel = value;
  }

  public static void MpP61pWw6(w1Pw11_2 message, String value) {
    message.appInstanceId = value;
  }

  public static void MwMmPMP(w1Pw11_2 message, long value) {
    message.devCertHash = value;
  }

  public static void P66m(w1Pw11_2 message, String value) {
    message.consent = value;
  }

  public static void PM1(w1Pw11_2 message, String value) {
    message.locale = value;
  }

  public static void PPP(w1Pw11_2 message) {
    message.retryCounter = null;
  }

  public static void PPmP11pm(w1Pw11_2 message, long value) {
    message.gmpVersion = value;
  }

  public static void PPp(w1Pw11_2 message) {
    message.serviceUpload = null;
  }

  public static void PPpP(w1Pw11_2 message, long value) {
    message.uploadTimestamp = value;
  }

  public static void Pmp(w1Pw11_2 message) {
    message.osVersion = null;
  }

  public static void Ppmw6(w1Pw11_2 message, java.util.Collection values) {
    message.tags = mp1W1W1WW_2.mutable(message.tags);
    message.tags.addAll(values);
  }

  public static void PpwP(w1Pw11_2 message, String value) {
    message.osVersion = value;
  }

  public static void PwPM(w1Pw11_2 message, int index) {
    message.userProperties = mp1W1W1WW_2.mutable(message.userProperties);
    message.userProperties.remove(index);
  }

  public static void W1P1mmww(w1Pw11_2 message) {
    message.deviceModel = null;
  }

  public static void W1WMWpw(w1Pw11_2 message, String value) {
    message.gmpAppId = value;
  }

  public static void W6wp1Ww(w1Pw11_2 message) {
    message.appInstanceId = null;
  }

  public static void WPm(w1Pw11_2 message, boolean value) {
    message.limitedAdTracking = value;
  }

  public static void WW(w1Pw11_2 message) {
    message.previousBundleEnd = null;
  }

  public static void WpWW(w1Pw11_2 message, int value) {
    message.appVersionInt = value;
  }

  public static void Wwp(w1Pw11_2 message, String value) {
    message.adId = value;
  }

  public static void mM6pwpM6(w1Pw11_2 message, String value) {
    message.firebaseInstanceId = value;
  }

  public static void mMpwm(w1Pw11_2 message, String value) {
    message.appId = value;
  }

  public static void mmw(w1Pw11_2 message, int index, M61MWpM61_2 value) {
    message.userProperties = mp1W1W1WW_2.mutable(message.userProperties);
    message.userProperties.set(index, value);
  }

  public static void mp1p1W1W(w1Pw11_2 message, M61MWpM61_2 value) {
    message.userProperties = mp1W1W1WW_2.mutable(message.userProperties);
    message.userProperties.add(value);
  }

  public static void pW6MpM(w1Pw11_2 message, long value) {
    message.dynamiteVersion = value;
  }

  public static void pm6Mm(w1Pw11_2 message, String value) {
    message.admobAppId = value;
  }

  public static void pp61(w1Pw11_2 message) {
    message.dmpFlag = null;
  }

  public static void w6WPwW1p1(w1Pw11_2 message, String value) {
    message.sessionStitchingId = value;
  }

  public static void wWpw(w1Pw11_2 message, String value) {
    message.extraId = value;
  }

  public static void wp6WPMMpP(w1Pw11_2 message, String value) {
    message.appStore = value;
  }

  public static void wpwM1PpW(w1Pw11_2 message, int value) {
    message.timezoneOffset = value;
  }

  public final int MwWp61() {
    return protocolVersion == null ? 0 : protocolVersion;
  }

  public final String wPMW() {
    return extraId == null ? "" : extraId;
  }

  public final String MW() {
    return platform == null ? "" : platform;
  }

  public final long WM1wPm1() {
    return startTimestamp == null ? 0L : startTimestamp;
  }

  public final long Pwm6p16() {
    return endTimestamp == null ? 0L : endTimestamp;
  }

  public final long wW6pW() {
    return uploadTimestamp == null ? 0L : uploadTimestamp;
  }

  public final long pwPMwm() {
    return previousBundleEnd == null ? 0L : previousBundleEnd;
  }

  public final String wMMMMM6WW() {
    return deviceModel == null ? "" : deviceModel;
  }

  public final String W116() {
    return locale == null ? "" : locale;
  }

  public final String PPPppmp6() {
    return appId == null ? "" : appId;
  }

  public final String pWm() {
    return appVersion == null ? "" : appVersion;
  }

  public final int Pp() {
    return appVersionInt == null ? 0 : appVersionInt;
  }

  public final String WmP6MWWw() {
    return appStore == null ? "" : appStore;
  }

  public final long Mm1Wp1pP6() {
    return gmpVersion == null ? 0L : gmpVersion;
  }

  public final String m6W() {
    return gmpAppId == null ? "" : gmpAppId;
  }

  public final long P6MPP1PpM() {
    return devCertHash == null ? 0L : devCertHash;
  }

  public final boolean pMwPpm() {
    return limitedAdTracking == null ? false : limitedAdTracking;
  }

  public final int ppWw() {
    return timezoneOffset == null ? 0 : timezoneOffset;
  }

  public final long MPPwmPM1() {
    return dynamiteVersion == null ? 0L : dynamiteVersion;
  }

  public final int wWWmwM16W() {
    return retryCounter == null ? 0 : retryCounter;
  }

  public final String mp6pPMp() {
    return firebaseInstanceId == null ? "" : firebaseInstanceId;
  }

  public final String MMwP1Mp() {
    return adId == null ? "" : adId;
  }

  public final String WwM6() {
    return appInstanceId == null ? "" : appInstanceId;
  }

  public final long WmPPwMpp() {
    return digest == null ? 0L : digest;
  }

  public final String WP1m6m() {
    return osVersion == null ? "" : osVersion;
  }

  public final String PpPPwWWwP() {
    return consent == null ? "" : consent;
  }

  public final String Mm() {
    return admobAppId == null ? "" : admobAppId;
  }

  public final String PmwmMm() {
    return sessionStitchingId == null ? "" : sessionStitchingId;
  }

  public final boolean m1WP() {
    return dmpFlag == null ? false : dmpFlag;
  }

  public final boolean WwwwWwm() {
    return serviceUpload == null ? false : serviceUpload;
  }

  public final ppW6MWm_2<Integer> mw6w6mPp() {
    return experimentIds;
  }

  public final ppW6MWm_2<String> WpP6wMW() {
    return tags;
  }

  public final int Pm6pp() {
    return sequence == null ? 0 : sequence;
  }

  public final ppW6MWm_2<M61MWpM61_2> Ww16PP6m() {
    return userProperties;
  }

  public final ppW6MWm_2<wWWmwM16W_2> mWW() {
    return audiences;
  }

  public final ppW6MWm_2<Pwm6p16_2> WW11p() {
    return events;
  }

  public final int MPwppWP1() {
    return userProperties.size();
  }

  public final M61MWpM61_2 pWwm6(int index) {
    return userProperties.get(index);
  }

  public final boolean mM() {
    return protocolVersion != null;
  }

  public final boolean mMMMMw6MP() {
    return extraId != null;
  }

  public final boolean PmWwMP() {
    return startTimestamp != null;
  }

  public final boolean P1pP() {
    return endTimestamp != null;
  }

  public final boolean mwW() {
    return uploadTimestamp != null;
  }

  public final boolean MWwWw6() {
    return previousBundleEnd != null;
  }

  public final boolean m6m() {
    return appVersionInt != null;
  }

  public final boolean mPW() {
    return gmpVersion != null;
  }

  public final boolean Wmwmw() {
    return devCertHash != null;
  }

  public final boolean wpp1P() {
    return limitedAdTracking != null;
  }

  public final boolean Pmw() {
    return timezoneOffset != null;
  }

  public final boolean mM6wpM() {
    return dynamiteVersion != null;
  }

  public final boolean P1WP() {
    return retryCounter != null;
  }

  public final boolean WpWw6P1() {
    return digest != null;
  }

  public final boolean WpmpMW() {
    return sessionStitchingId != null;
  }

  public final boolean MmMPPW() {
    return dmpFlag != null;
  }

  public final boolean pP66W() {
    return serviceUpload != null;
  }

  public final boolean p1ppmwPw6() {
    return !tags.isEmpty();
  }

  public final boolean mpwW1m() {
    return sequence != null;
  }
}
