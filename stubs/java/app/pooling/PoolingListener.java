// Stand-in for androidx customview-poolingcontainer's PoolingContainerListener: told when the
// pooling container (a RecyclerView) lets go of a view.
package app.pooling;

public interface PoolingListener {
    void onDetach();
}
