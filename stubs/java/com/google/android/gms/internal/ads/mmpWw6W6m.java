// Stand-in for the ads SDK's signal-file naming: the file of a signal id and kind under a directory.
package com.google.android.gms.internal.ads;

import java.io.File;

public class mmpWw6W6m {
    public static File WPww(String signalId, String kind, File directory) {
        return new File(directory, kind + signalId);
    }
}
