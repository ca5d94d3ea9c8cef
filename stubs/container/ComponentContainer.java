// Stand-in for Firebase's ComponentContainer under the packed code's short name
// container.ComponentContainer: gives the instance of a type that the container holds.
package container;

public interface ComponentContainer {
    Object get(Class<?> type);
}
