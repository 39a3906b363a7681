/*
 * Receive-content behavior that hands back the incoming content object unchanged and does no
 * handling of its own.
 */
package app.menu;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;

public final class IdentityContract implements OnReceiveContentViewBehavior {

  @Override
  public final ContentInfoCompat onReceiveContent(final ContentInfoCompat consentType) {
    return consentType;
  }

}
