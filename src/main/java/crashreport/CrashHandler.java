package crashreport;

import app.filter.ColorUtils;
import app.filter.ConditionalProperty;
import app.filter.DiskCache;
import app.filter.PatternFilenameFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import collections.ChainBuilder;
import collections.EventParams;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ranges.KeyType;

import config.BindingSpec;
import config.ConsentDialog;

import app.telemetry.Utility;

import text.StringUtils;

import app.util.RegionCheck;

/**
 * {@link Thread.UncaughtExceptionHandler} that records an uncaught exception when one of the stack frames in its cause chain
 * matches the class name prefix held by {@link DiskCache}, and then passes the exception on to the previous handler.
 * <p/>
 * Recorded crashes are stored on disk and can later be sent by {@link CrashUploader}.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
  public final static CrashUploader uploader = new CrashUploader();
  public static CrashHandler instance;
  public final static String CLASS_NAME = CrashHandler.class.getCanonicalName();
  public final Thread.UncaughtExceptionHandler defaultHandler;

  /**
   * Sends the crash reports that the {@link CrashHandler} stored on disk.
   */
  public static final class CrashUploader {
    private static final int MAX_REPORTS_PER_UPLOAD = 5;

    /**
     * Reads the stored crash reports, sorts them and sends at most MAX_REPORTS_PER_UPLOAD of them. When the response confirms the
     * upload, the stored files of the sent reports are deleted.
     */
    public static void uploadCachedReports() {
        // Don't upload the reports if telemetry is disabled
        if (Utility.isRestricted()) 
            return;

      // Locate and filter crash files
      File directory = DiskCache.getCacheDirectory();
      File[] arrayOfFile;

      if (directory == null || (arrayOfFile = directory.listFiles(PatternFilenameFilter.INSTANCE)) == null) {
        arrayOfFile = new File[0];
      }

      List<ConditionalProperty> localCrashModels = new ArrayList<>(arrayOfFile.length);
      for (File file : arrayOfFile) {
        localCrashModels.add(ConditionalProperty.ApiKey.fromFile(file));
      }

      // Keep only the reports that are eligible for upload
      List<ConditionalProperty> uploadableModels = new ArrayList<>();
      for (ConditionalProperty localCrashModel : localCrashModels) {
        if (!localCrashModel.isValid()) {
          continue;
        }
        uploadableModels.add(localCrashModel);
      }

      // Sort the reports and take at most the first 5
      List<ConditionalProperty> sortedModels = ChainBuilder.sortWith(uploadableModels, ReportOrderComparator.INSTANCE);
      JSONArray reports = new JSONArray();
      Iterator iterator = RegionCheck.until(0, Math.min(sortedModels.size(), MAX_REPORTS_PER_UPLOAD)).iterator();
      while (((KeyType) iterator).hasNext) {
        reports.put(sortedModels.get(((EventParams) iterator).nextInt()));
      }

      // Send the reports
      DiskCache.reportArray("", reports, new ConsentDialog.Callback() {
        @Override
        public final void onCompleted(BindingSpec bindingSpec) {
          try {
            if (bindingSpec.error != null) {
              return;
            }
            JSONObject jSONObject = bindingSpec.jsonObject;
            if (jSONObject == null) {
              return;
            }
            if (jSONObject.getBoolean("")) {
              // If we reported the reports successfully, delete the cached reports that were sent
              for (ConditionalProperty model : sortedModels.subList(0, reports.length())) {
                DiskCache.deleteFile(model.fileName);
              }
            }
          } catch (JSONException localJSONException) {
          }
        }
      });
    }

    public static final class ReportOrderComparator<T> implements Comparator {
      public static final ReportOrderComparator INSTANCE = new ReportOrderComparator();

      @Override
      public final int compare(Object obj, Object obj2) {
        return ((ConditionalProperty) obj).compareWith((ConditionalProperty) obj2);
      }
    }
  }

  public CrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
    this.defaultHandler = uncaughtExceptionHandler;
  }

  /**
   * Records the exception when a stack frame in its cause chain matches the class name prefix, then passes it on to the previous
   * handler.
   *
   * @param thread    the thread on which the uncaught exception occurred
   * @param throwable the uncaught exception
   */
  @Override
  public final void uncaughtException(Thread thread, Throwable throwable) {
    boolean matched = false;
    Throwable current = throwable;
    Throwable previous = null;
    while (true) {
      if (current == null) {
        break;
      } else if (current == previous) {
        break;
      } else {
        int i = 0;
        while (true) {
          if (i >= current.getStackTrace().length) {
            break;
          }
          StackTraceElement stackTraceElement = current.getStackTrace()[i];
          String className = stackTraceElement.getClassName();
          if (StringUtils.matchesPackage(className, DiskCache.targetClassName, false)) {
            matched = true;
            break;
          }
          i++;
        }
        if (matched) {
          break;
        }
        Throwable cause = current.getCause();
        previous = current;
        current = cause;
      }
    }

    if (matched) {
      // The exception came from a matching class, record it.
      ColorUtils.reportStackTrace(throwable);
      ConditionalProperty model = new ConditionalProperty(throwable, ConditionalProperty.Kind.DEFAULT);
      model.save();
    }

    // Finally allow the uncaught exception to pass on.
    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
    if (uncaughtExceptionHandler != null) {
      uncaughtExceptionHandler.uncaughtException(thread, throwable);
    }
  }
}
