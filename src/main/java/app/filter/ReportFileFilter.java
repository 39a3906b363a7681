package app.filter;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the stored ANR report files (see {@link ConditionalProperty#fileName}). */
public final class ReportFileFilter implements FilenameFilter {
    public static final ReportFileFilter INSTANCE = new ReportFileFilter();

    @Override
    public boolean accept(File dir, String name) {
        return ConditionalProperty.Kind.ANR.matches(name);
    }
}
