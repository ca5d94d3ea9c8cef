// Stand-in for Play services' ListenerHolder.ListenerKey under the renamed name b5.l_2: names a
// registered listener (a) by its type (b) so that it can be removed.
package b5;

public final class l_2 {
    public final Object a;
    public final String b;

    public l_2(Object listener, String type) {
        this.a = listener;
        this.b = type;
    }
}
