// Stand-in for the ads SDK's log transport used when no logging service is present.
package com.google.android.gms.internal.ads;

public class WWM61Wp6 {
}
