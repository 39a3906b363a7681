package app.ads.util;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.concurrent.GuardedBy;

/**
 * Tracks activity lifecycle and memory trim events and notifies listeners when the application
 * moves between foreground and background.
 */
public final class ForegroundDetector implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

  public static final ForegroundDetector INSTANCE = new ForegroundDetector();

  public final AtomicBoolean resumePending = new AtomicBoolean();
  public final AtomicBoolean activityVisible = new AtomicBoolean();

  @GuardedBy("sInstance")
  public final ArrayList<ForegroundListener> listeners = new ArrayList<>();

  @GuardedBy("sInstance")
  public boolean registered = false;

  /** Registers the shared detector with the application once. */
  public static void register(Application application) {
    synchronized (INSTANCE) {
      if (!INSTANCE.registered) {
        application.registerActivityLifecycleCallbacks(INSTANCE);
        application.registerComponentCallbacks(INSTANCE);
        INSTANCE.registered = true;
      }
    }
  }

  public interface ForegroundListener {

    /** Callback called when the application state changes. */
    void onStateChanged(boolean isForeground);
  }

  public void addListener(ForegroundListener listener) {
    synchronized (INSTANCE) {
      listeners.add(listener);
    }
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    boolean wasNotGoingIntoForegroundAlready = resumePending.compareAndSet(true, false);
    activityVisible.set(true);
    if (wasNotGoingIntoForegroundAlready) {
      notifyListeners(false);
    }
  }

  @Override
  public void onActivityStarted(Activity activity) {
    // Do nothing
  }

  @Override
  public void onActivityResumed(Activity activity) {
    boolean wasNotGoingIntoForegroundAlready = resumePending.compareAndSet(true, false);
    activityVisible.set(true);
    if (wasNotGoingIntoForegroundAlready) {
      notifyListeners(false);
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {
    // Do nothing
  }

  @Override
  public void onActivityStopped(Activity activity) {
    // Do nothing
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    // Do nothing
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    // Do nothing
  }

  // Listeners are notified only the first time the UI is hidden until an activity comes back.
  @Override
  public void onTrimMemory(int level) {
    if (level == TRIM_MEMORY_UI_HIDDEN && resumePending.compareAndSet(false, true)) {
      activityVisible.set(true);
      notifyListeners(true /* newForegroundState */);
    }
  }

  // ComponentCallbacks2 method
  @Override
  public void onConfigurationChanged(Configuration newConfig) {}

  // ComponentCallbacks2 method
  @Override
  public void onLowMemory() {}

  public void notifyListeners(boolean newForegroundState) {
    synchronized (INSTANCE) {
      for (ForegroundListener listener : listeners) {
        listener.onStateChanged(newForegroundState);
      }
    }
  }
}
