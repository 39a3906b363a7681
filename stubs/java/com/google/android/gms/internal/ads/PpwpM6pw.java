// Stand-in for the ads SDK's remote mute-this-ad reason interface.
package com.google.android.gms.internal.ads;

public interface PpwpM6pw extends android.os.IInterface {
}
