// Stand-in for datatransport's BackendRegistry (as AdComponentsProvider names it); no transport backend here.
package execution;

public interface ExecutorHolder {
}
