// Stand-in for the ads SDK's file-name filter: accepts the names the pattern matches.
package com.google.android.gms.internal.ads;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public class MW1mpw616 implements FilenameFilter {
    public final Pattern Www;

    public MW1mpw616(Pattern a0) {
        this.Www = a0;
    }

    public MW1mpw616() {
        this(Pattern.compile(".*"));
    }

    @Override
    public boolean accept(File dir, String name) {
        return Www.matcher(name).matches();
    }
}
