// Stand-in for the crypto library's key type entry inside the ads SDK: primitive name, type URL,
// catalogue name and whether new keys may be made.
package com.google.android.gms.internal.ads;

public class wp6p1wpw {
    public final String primitiveName;
    public final String typeUrl;
    public final String catalogueName;
    public final boolean newKeyAllowed;

    public wp6p1wpw(String primitiveName, String typeUrl, String catalogueName, boolean newKeyAllowed) {
        this.primitiveName = primitiveName;
        this.typeUrl = typeUrl;
        this.catalogueName = catalogueName;
        this.newKeyAllowed = newKeyAllowed;
    }

    public String PpPPwWWwP() { return catalogueName; }
    public String WmP6MWWw() { return primitiveName; }
    public String WwM6() { return typeUrl; }
    public boolean wMMMMM6WW() { return newKeyAllowed; }
}
