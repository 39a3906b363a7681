// Stand-in for the ads SDK's media track-id generator (one id per track of a program).
package com.google.android.gms.internal.ads;

public class IdGenerator {
    public int nextId;

    public int generateNewId() {
        return this.nextId++;
    }
}
