// Stand-in for the ads SDK's value type of P1mmmw1wM's listener list.
package com.google.android.gms.internal.ads;

public class m6Wp6 {
}
