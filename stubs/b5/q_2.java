// Stand-in for Google Play services' RemoteCall under its renamed name b5.q_2: c(client, completionSource) runs
// one call on a connected client and completes the source with its result.
package b5;

public interface q_2<A, R> {
    void c(A client, R completionSource);
}
