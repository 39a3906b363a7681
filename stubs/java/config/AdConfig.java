// Stand-in for datatransport's WorkScheduler (the scheduler of upload work) under the name
// app/nativead/views/AdComponentsProvider casts to; nothing calls a member of it.
package config;

public interface AdConfig {
}
