// Stand-in for a renamed FreeMarker sort entry (o1_2): the key a that entries are sorted by, and
// the value b.
package freemarker.core;

public final class o1_2 {
    public final Object a;
    public final Object b;

    public o1_2(Object key, Object value) {
        this.a = key;
        this.b = value;
    }
}
