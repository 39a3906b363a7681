/*
 * Runs one of three branches chosen by the action code. Code 0 fails an AuthClient's pending work
 * with status 4. Code 1 calls the registry's p1 hook unless its WPm flag is set. Any other code
 * runs the task's wMm6mmwP6.
 */
package app.ads.util;

import com.google.android.gms.internal.ads.mmPw1mWw6;
import com.google.android.gms.internal.ads.p1MW6P66P;

import app.signature.Status2;

/**
 * Runnable that performs one of three actions selected by an int code.
 */
public final class ScheduledDispatch implements Runnable {
  public final int action;
  public final Object payload;

  @Override
  public final void run() {
    switch (this.action) {
      case 0:
          SignInClient signInClient = (SignInClient) payload;
          AuthClient authClient = (AuthClient) signInClient.signInService;
          Status2 put = new Status2(4);
          authClient.failPending(put);
          break;
      case 1:
          p1MW6P66P registry = (p1MW6P66P) payload;
          if (!registry.WPm)
              registry.Ww16PP6m.p1(registry);
          break;
      // Any code other than 0 or 1 lands here, so the payload must then be an mmPw1mWw6.
      default:
          mmPw1mWw6 task = (mmPw1mWw6) payload;
          task.wMm6mmwP6();
    }
  }

    public ScheduledDispatch(int action, Object payload) {
        super();
        this.action = action;
        this.payload = payload;
    }
}
