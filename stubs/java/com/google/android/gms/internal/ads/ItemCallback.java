// Stand-in for the ads SDK's callback that takes a list of parcelled items.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface ItemCallback {
    void handleItems(List<ParcelItem> items);
}
