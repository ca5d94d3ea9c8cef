// Stand-in for the renamed library object (resource.ResourceCreator) that a factory makes anew on
// each create() call.
package resource;

public class ResourceCreator {
}
