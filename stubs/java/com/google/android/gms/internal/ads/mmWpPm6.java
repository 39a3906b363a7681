// Stand-in for the ads SDK's nested proto field type of PPWmppPp.
package com.google.android.gms.internal.ads;

public class mmWpPm6 {
}
