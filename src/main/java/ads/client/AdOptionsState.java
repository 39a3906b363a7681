/*
 * Immutable snapshot of three ad option flags, copied as primitives at construction, so later
 * changes to the options object are not reflected here.
 */
package ads.client;

import com.google.android.gms.internal.ads.Pw6M61p;

public final class AdOptionsState {
 public final boolean clickToExpand;
 public final boolean customControlsRequested;
 public final boolean startMuted;
 public AdOptionsState(Pw6M61p options) {
  this.clickToExpand = options.PpPPwWWwP;
  this.customControlsRequested = options.Pm6pp;
  this.startMuted = options.pWm;
 }
}
