// Stand-in for the ads SDK's storage handed to Wwmw16W.
package com.google.android.gms.internal.ads;

public class wwPwWppPp {
}
