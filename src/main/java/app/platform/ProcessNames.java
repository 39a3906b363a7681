/*
 * Returns the current process's name by reading the first line of a file whose path embeds the
 * process id, caching the pid and the trimmed name in static fields.
 */
package app.platform;

import app.connection.Preconditions;
import app.util.StringDecoder;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

public final class ProcessNames {
  public static @Nullable String cachedProcessName;
  public static int cachedPid;

  public static String getProcessName() {
    if (cachedProcessName == null) {
      String name = null;
      int pid = cachedPid == 0 ? cachedPid = android.os.Process.myPid() : cachedPid;

      if (pid > 0) {
        BufferedReader reader = null;

        try {
          String path = StringDecoder.decode("", "") + pid + StringDecoder.decode("", "");
          // Disk reads are permitted only while the reader is opened; the earlier thread policy is
          // restored in finally.
          StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
          try {
            reader = new BufferedReader(new FileReader(path));
          } finally {
            StrictMode.setThreadPolicy(policy);
          }
          String line = reader.readLine();
          Preconditions.checkNotNull(line);
          name = line.trim();

        } catch (IOException ignored) {
        } finally {
          IoUtils.closeQuietly(reader);
        }
      }
      // After an IOException name stays null, so nothing is cached and the next call reads the
      // file again.
      cachedProcessName = name;
    }
    return cachedProcessName;
  }
}
