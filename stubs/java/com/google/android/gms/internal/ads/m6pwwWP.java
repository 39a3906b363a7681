// Stand-in for a protobuf enum verifier of the ads SDK held in a message schema (every value is accepted).
package com.google.android.gms.internal.ads;

public class m6pwwWP {
    public static final PWp6mp Www = value -> true;
}
