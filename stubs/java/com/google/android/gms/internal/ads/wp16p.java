// Stand-in for the ads SDK's Tink key manager registration entry (created by WppwP61).
package com.google.android.gms.internal.ads;

public class wp16p {
}
