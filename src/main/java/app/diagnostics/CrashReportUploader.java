/*
 * Collects report files from the DiskCache directory and parses each one into a
 * ConditionalProperty. It keeps the valid ones, sorts them with ReportComparator, and sends at
 * most the first five as a JSON array through DiskCache.reportArray. The callback deletes the sent
 * files only when the response has no error, carries a JSON object, and that object's boolean flag
 * is true.
 */
package app.diagnostics;

import app.filter.DiskCache;
import app.filter.ReportFileFilter;
import app.filter.ConditionalProperty;
import app.util.RegionCheck;
import app.telemetry.Utility;

import collections.ChainBuilder;
import collections.EventParams;

import config.BindingSpec;
import config.ConsentDialog;

import ranges.KeyType;

import strings.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads up to five stored crash reports and deletes the reports
 * once the response confirms them.
 */
public final class CrashReportUploader {
  public static final AtomicBoolean running = new AtomicBoolean(false);

  public static final void uploadCrashReports() {
    if (guard.ErrorReporter.isBlocked(CrashReportUploader.class)) {
      return;
    }

    try {
      if (Utility.isRestricted()) {
        return;
      }

      File reportDir = DiskCache.getCacheDirectory();
      // A null directory and a failed listing both fall back to an empty array, so reportArray is
      // still called with an empty batch.
      File[] reportFiles = reportDir == null ? null : reportDir.listFiles(ReportFileFilter.INSTANCE);
      if (reportFiles == null) {
        reportFiles = new File[0];
      }

      final List<ConditionalProperty> reports = new ArrayList<>(reportFiles.length);
      for (final File file : reportFiles) {
        reports.add(ConditionalProperty.ApiKey.fromFile(file));
      }

      final List<ConditionalProperty> validReports = new ArrayList<>();
      for (ConditionalProperty report : reports) {
        // Reports that fail isValid are left out of the upload but are not deleted here.
        if (report.isValid()) {
          validReports.add(report);
        }
      }

      final List<ConditionalProperty> sortedReports
          = ChainBuilder.sortedWith(validReports, ReportComparator.INSTANCE);
      final JSONArray reportsForUpload = new JSONArray();
      // The bound is min(size, 5): 8 valid reports give 5 and 3 give 3, so a batch never exceeds
      // five.
      Iterator iterator = RegionCheck.until(0, Math.min(sortedReports.size(), 5)).iterator();
      while (((KeyType) iterator).hasNext) {
        reportsForUpload.put(sortedReports.get(((EventParams) iterator).nextInt()));
      }

      DiskCache.reportArray(StringDecoder.decode("", ""),
                            reportsForUpload,
                            new ConsentDialog.Callback() {
                              @Override
                              public void onCompleted(BindingSpec response) {
                                StringDecoder.decode("", "");

                                try {
                                  // An error, a missing body or a false flag each return early and
                                  // leave every file in place.
                                  if (response.error != null) {
                                    return;
                                  }

                                  JSONObject errorParams = response.jsonObject;
                                  if (errorParams == null) {
                                    return;
                                  }

                                  if (!errorParams
                                          .getBoolean(StringDecoder.decode("", ""))) {
                                    return;
                                  }

                                  // Deletes exactly as many reports as were put in the array,
                                  // taken from the front of the same sorted list, so files outside
                                  // the batch stay on disk.
                                  for (ConditionalProperty report : sortedReports.subList(0, reportsForUpload.length())) {
                                    DiskCache.deleteFile(report.fileName);
                                  }
                                } catch (JSONException e) {
                                }
                              }
                            });
    } catch (final Throwable error) {
      guard.ErrorReporter.handle(CrashReportUploader.class, error);
    }
  }
}
