// Stand-in for an ads SDK internal (scrambled name mpmmwwPW).
package com.google.android.gms.internal.ads;

public class mpmmwwPW {
}
