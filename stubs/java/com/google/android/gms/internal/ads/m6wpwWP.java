// Stand-in for an ads SDK internal (scrambled name m6wpwWP).
package com.google.android.gms.internal.ads;

public class m6wpwWP {
}
