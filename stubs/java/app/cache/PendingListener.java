// Stand-in for Crashlytics' BreadcrumbHandler: takes one breadcrumb line.
package app.cache;

public interface PendingListener {
    void handleBreadcrumb(String breadcrumb);
}
