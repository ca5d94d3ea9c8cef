// Stand-in for a generated provider under the renamed name components.GraphProvider: gives the
// service at one index of its graph.
package components;

import connection.ValueProvider;

public final class GraphProvider implements ValueProvider {
    public final ServiceGraph graph;
    public final int index;

    public GraphProvider(ServiceGraph graph, int index) {
        this.graph = graph;
        this.index = index;
    }

    @Override
    public Object a() {
        return index < graph.services.length ? graph.services[index] : null;
    }
}
