// Stand-in for a generated dependency graph under the renamed name components.ServiceGraph: the
// services it was built with, by index.
package components;

public class ServiceGraph {
    public final Object[] services;

    public ServiceGraph(Object... services) {
        this.services = services;
    }
}
