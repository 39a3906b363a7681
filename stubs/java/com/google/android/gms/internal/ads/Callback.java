// Stand-in for the ads SDK's media-source caller (used as a type only).
package com.google.android.gms.internal.ads;

public interface Callback {
}
