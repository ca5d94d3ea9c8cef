// Stand-in for a renamed shared-resource factory (gRPC's SharedResourceHolder.Resource): create()
// makes the shared instance, close() releases it.
package objects;

public interface ObjectHandler {
    Object create();

    void close(Object instance);
}
