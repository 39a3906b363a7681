/*
 * Builds an ad request: a Builder gathers extras into its own holder, and constructing AdRequest
 * wraps that holder into the request object passed onward.
 */
package ads.client;

import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.Pm6m;
import com.google.android.gms.internal.ads.wmmmpm16;

import ads.client.StringTable;

public final class AdRequest {
 public final wmmmpm16 request;

 public AdRequest(@RecentlyNonNull Builder builder) {
  this.request = new wmmmpm16(builder.extras);
 }


 static
 {
  StringTable.decode("", "");
 }
  
 public static final class Builder {
  public final Pm6m extras = new Pm6m();

  @RecentlyNonNull
  public final void addNetworkExtras(@RecentlyNonNull Bundle bundle) {
   String name = AdMobAdapter.class.getName();
   this.extras.M6mWwWwww.putBundle(name, bundle);
   if (AdMobAdapter.class.equals(AdMobAdapter.class)
           && bundle.getBoolean(StringTable.decode("", ""))) {
    StringTable.decode("", "");
    this.extras.M1wwW.remove(StringTable.decode("", ""));
   }
  }
  public Builder() {
    // Every new builder starts with this one entry, which addNetworkExtras may later remove.
    extras.M1wwW.add(StringTable.decode("", ""));
  }
 }
}
