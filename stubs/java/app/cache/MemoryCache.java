// Stand-in for Crashlytics' DisabledBreadcrumbSource: the breadcrumb source until analytics is available.
package app.cache;

public final class MemoryCache implements Cache {
}
