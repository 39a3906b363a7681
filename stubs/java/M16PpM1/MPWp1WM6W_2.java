// Stand-in for the ads SDK's mediation adapter that has a video controller.
package M16PpM1;

public interface MPWp1WM6W_2 {
    com.google.android.gms.internal.ads.Wmw16WMW getVideoController();
}
