// Stand-in for Glide's object pool factory under the renamed name pool.ObjectFactory: create() makes a
// new object for the pool.
package pool;

public interface ObjectFactory {
    Object create();
}
