// Stand-in for the ads SDK's media box container type.
package com.google.android.gms.internal.ads;

public class MPp6PWW_2 {
}
