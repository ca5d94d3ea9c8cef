// Stand-in for Firebase's provider of another component under the renamed name
// component.ComponentHandle: get() hands out that component.
package component;

public interface ComponentHandle {
    Object get();
}
