/*
 * Stream helpers: copy moves bytes through a 1 KB buffer until end of stream, returning the total,
 * and can close both streams; closeQuietly closes and swallows IOException.
 */
package app.platform;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

@Deprecated
public final class IoUtils {
  private static final int BUFFER_SIZE = 1024;

  @Deprecated
  public static long copy(InputStream in, OutputStream out, boolean closeStreams)
      throws IOException {

    long transferred = 0;
    byte[] buffer = new byte[BUFFER_SIZE];

    try {
      int count;
      while ((count = in.read(buffer, 0, buffer.length)) != -1) {
        transferred += count;
        out.write(buffer, 0, count);
      }
    } finally {
      // Runs in finally, so both streams close even when a read or write throws; that exception
      // still propagates.
      if (closeStreams) {
        closeQuietly(in);
        closeQuietly(out);
      }
    }
    return transferred;
  }

  public static void closeQuietly(@Nullable Closeable stream) {
    if (stream != null) {
      try {
        stream.close();
      } catch (IOException ignored) {
      }
    }
  }
}
