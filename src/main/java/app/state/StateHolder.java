package app.state;

/** The state object app.pkginfo.AppUtils keeps a slot for; nothing reads members of it. */
public final class StateHolder {
}
