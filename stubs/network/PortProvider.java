// Stand-in for a network library's default port lookup under the renamed name
// network.PortProvider: n gives the default port of the endpoint.
package network;

public interface PortProvider {
    int n();
}
