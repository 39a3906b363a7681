// Stand-in for the ads SDK's per-view tracking state (the values of P6mwp's view map).
package com.google.android.gms.internal.ads;

public class PwwW6Mmm {
}
