// Stand-in for the value holder of the ads SDK's ToStringHelper copy (MP1WPW6Pp): a value (Www) and the next
// holder of the chain (M6mWwWwww).
package com.google.android.gms.internal.ads;

public class PwW1PPP {
    public Object M6mWwWwww;
    public Object Www;
}
