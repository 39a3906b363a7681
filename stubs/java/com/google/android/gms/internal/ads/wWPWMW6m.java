// Stand-in for the ads SDK's web view settings holder handed to the web view factory (no settings of its own).
package com.google.android.gms.internal.ads;

public class wWPWMW6m {
}
