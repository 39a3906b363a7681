// Stand-in for datatransport's EventStore (the name app.nativead.views.AdComponentsProvider gives it); nothing
// here stores transport events.
package clock;

public interface ClockHolder {
}
