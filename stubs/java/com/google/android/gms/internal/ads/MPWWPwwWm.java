// Stand-in for the ads SDK's thread-name helper: the label with its priority.
package com.google.android.gms.internal.ads;

public class MPWWPwwWm {
    public static String w6PM(int priority, String label) {
        return label + "-" + priority;
    }
}
