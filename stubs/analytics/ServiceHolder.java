// Stand-in for a Firebase Analytics holder under the renamed name analytics.ServiceHolder: keeps the
// service container its tasks use.
package analytics;

public class ServiceHolder {
    public final Object service;

    public ServiceHolder(Object service) {
        this.service = service;
    }
}
