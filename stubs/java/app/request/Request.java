// Stand-in for Crashlytics' settings controller (the settings its background start reads); nothing calls a member.
package app.request;

public interface Request {
}
