// Stand-in for the ads SDK's callback handed to Wppmmmmw.
package com.google.android.gms.internal.ads;

public class m61pW6W1M {
}
