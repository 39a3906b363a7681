// Stand-in for Crashlytics' BreadcrumbSource (the name app.task.PageLoader gives it): where breadcrumb handlers go.
package app.cache;

public interface Cache {
}
