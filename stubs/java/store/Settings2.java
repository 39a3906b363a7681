// Stand-in for datatransport's WorkInitializer (re-schedules pending uploads at start); nothing calls a member.
package store;

public interface Settings2 {
}
