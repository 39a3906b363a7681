// Stand-in for the ads SDK's proto schema for a class (M1mwpWPM.Www looks it up).
package com.google.android.gms.internal.ads;

public class pppPmMwp {
}
