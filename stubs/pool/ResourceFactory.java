// Stand-in for gRPC's shared-resource factory under the renamed name pool.ResourceFactory: create()
// makes the shared resource (an executor) and shutdownExecutor(resource) releases it.
package pool;

public interface ResourceFactory {
    Object create();

    void shutdownExecutor(Object resource);
}
