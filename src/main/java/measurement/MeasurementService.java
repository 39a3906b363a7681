package measurement;

import android.content.Context;

import com.google.android.gms.internal.measurement.PM1;

/** The analytics client of the app as the connector uses it: it holds the client object. */
public final class MeasurementService {
  public static volatile MeasurementService instance;

  public final PM1 executor;

  public MeasurementService(PM1 executor) {
    this.executor = executor;
  }

  /** Receives each event the measurement service logs. */
  public interface EventListener extends PM1.OnEvent {}

  /** Registers a listener for the logged events. */
  public final void addListener(EventListener listener) {
    executor.registerListener(listener);
  }

  public static MeasurementService getInstance(Context context) {
    if (instance == null) {
      synchronized (MeasurementService.class) {
        if (instance == null) {
          instance = new MeasurementService(PM1.getInstance(context, null, null));
        }
      }
    }
    return instance;
  }
}
