// Stand-in for androidx customview-poolingcontainer's PoolingContainerListenerHolder: the
// listeners a view keeps under its holder tag.
package app.pooling;

import java.util.ArrayList;

public final class ListenerHolder {
    public final ArrayList<PoolingListener> listeners = new ArrayList<>();
}
