// Stand-in for the VPN core's service state (shadowsocks' BaseService.State, under the name this app
// gives it): the states the service moves through, reported to the app by their ordinal.
package state;

public enum ServiceState {
    Idle,
    Connecting,
    Connected,
    Stopping,
    Stopped
}
