package app.pages.json;

/** The mobile network subtype an event was logged on (android.telephony.TelephonyManager's network types). */
public enum Tail {
  UNKNOWN_MOBILE_SUBTYPE, GPRS, EDGE, UMTS, CDMA, EVDO_0, EVDO_A, RTT, HSDPA, HSUPA, HSPA, IDEN, EVDO_B, LTE, EHRPD, HSPAP,
  GSM, TD_SCDMA, IWLAN, NR
}
