// Stand-in for a sub-message type of the ads SDK's configuration message (placement).
package com.google.android.gms.internal.ads;

public class Placement {
}
