// Stand-in for ktor-io's ObjectPool under the renamed name app.props.RecyclePool: a pool that
// takes back released instances for reuse.
package app.props;

public interface RecyclePool<T> {
    void recycle(T instance);
}
