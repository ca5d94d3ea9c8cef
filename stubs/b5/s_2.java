// Stand-in for Play services' TaskApiCall builder under the renamed name b5.s_2: d is the remote call
// (or the request it carries), c the method key; a() builds the call that an API client runs.
package b5;

public final class s_2 {
    public Object d;
    public int c;

    public s_2 a() {
        s_2 call = new s_2();
        call.d = d;
        call.c = c;
        return call;
    }
}
