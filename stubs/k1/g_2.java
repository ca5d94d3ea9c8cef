// Stand-in for Glide's Lifecycle under the renamed name k1.g_2: m() adds a lifecycle listener,
// g() removes one.
package k1;

public interface g_2 {
    void m(i_2 listener);

    void g(i_2 listener);
}
