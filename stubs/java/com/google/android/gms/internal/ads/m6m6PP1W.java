// Stand-in for an ads SDK internal (scrambled name m6m6PP1W).
package com.google.android.gms.internal.ads;

public class m6m6PP1W {
}
