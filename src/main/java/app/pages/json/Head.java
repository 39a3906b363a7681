package app.pages.json;

/** The type of network an event was logged on (android.net.ConnectivityManager's types, NONE when offline). */
public enum Head {
  MOBILE, WIFI, MOBILE_MMS, MOBILE_SUPL, MOBILE_DUN, MOBILE_HIPRI, WIMAX, BLUETOOTH, DUMMY, ETHERNET, NONE
}
