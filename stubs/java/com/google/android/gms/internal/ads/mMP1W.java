// Stand-in for the ads SDK's JSON result handed to Pm66ppp listeners.
package com.google.android.gms.internal.ads;

public class mMP1W {
}
