// Stand-in for the ads SDK's signal-client settings.
package com.google.android.gms.internal.ads;

public class pmM6Mw {
}
