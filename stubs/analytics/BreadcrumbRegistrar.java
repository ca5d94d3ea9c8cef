// Stand-in for Firebase Crashlytics' breadcrumb source under the renamed name
// analytics.BreadcrumbRegistrar: setCrashlyticsLogger() registers the handler that breadcrumbs go to.
package analytics;

import debug.ErrorConsumer;

public interface BreadcrumbRegistrar {
    void setCrashlyticsLogger(ErrorConsumer delegate);
}
