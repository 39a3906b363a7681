/*
 * Defines one banner ResolutionInfo and a one-element array holding that same instance.
 */
package ads.client;

import app.signature.ResolutionInfo;

public final class AdSizes {
	  public static final ResolutionInfo BANNER =
		new ResolutionInfo(
				  Strings.StringDecoder.decode("", ""));
	  public static final ResolutionInfo[] BANNERS = {BANNER};
}
