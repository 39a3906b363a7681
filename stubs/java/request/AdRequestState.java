// Stand-in for datatransport's SynchronizationGuard (as AdComponentsProvider names it).
package request;

public interface AdRequestState {
}
