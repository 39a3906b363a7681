/*
 * Keeps a timestamp in shared preferences and derives an expiry time from it. The constructor
 * schedules ExpiryCheckTask to clear the stored entries after that expiry. ClientHolder creates
 * the single instance under the class lock, and saveTimestamp records the current time.
 */
package app.auth;

import Strings.StringDecoder;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExpiryStore
{
  /**
   * Assigned only by ClientHolder, while it holds the ExpiryStore class lock.
   */
  public static ExpiryStore instance;
  public final ExecutorService executor;
  public final Context context;
  
  public static final SharedPreferences getPreferences(Context context)
  {
    return context.getSharedPreferences(StringDecoder.decode("", ""), 0);
  }
  
  public static final void saveTimestamp(Context context)
    throws StoreException
  {
    SharedPreferences preferences = getPreferences(context);
    long currentTimeMillis = System.currentTimeMillis();
    // commit writes synchronously and returns false on failure; the failure is logged and then
    // raised as a StoreException.
    if (!preferences.edit().putLong(StringDecoder.decode("", ""), currentTimeMillis).commit())
    {
      String packageName = String.valueOf(context.getPackageName());
      String str;
      if (packageName.length() != 0) {
        str = StringDecoder.decode("", "").concat(packageName);
      } else {
        str = new String(StringDecoder.decode("", ""));
      }
      Log.e(StringDecoder.decode("", ""), str);
      throw new StoreException(StringDecoder.decode("", ""));
    }
  }
  
  public final long getExpiryMillis()
  {
    // A stored value of -1 marks a missing timestamp and is passed back unchanged.
    long value = ExpiryStore.getPreferences(context).getLong(StringDecoder.decode("", ""), -1L);
    if (value != -1L) {
      // stored time plus 390 days
      return value + 33696000000L;
    }
    return -1L;
  }
  
  public ExpiryStore(Context context)
  {
    // The scheduled check has no initial delay, so it first runs when the store is built.
    ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
    this.executor = Executors.newSingleThreadExecutor();
    this.context = context;
    // checks the expiry once a day
    scheduledExecutorService.scheduleAtFixedRate(new ExpiryCheckTask(this), 0L, 86400L, TimeUnit.SECONDS);
  }
}
